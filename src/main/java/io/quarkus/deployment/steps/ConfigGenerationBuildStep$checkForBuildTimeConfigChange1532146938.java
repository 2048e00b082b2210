/*
 * Copies every entry of the fixed build-time source into a map of ConfigValue objects and hands it
 * to ConfigRecorder, which compares each entry with the run-time config. For example,
 * quarkus.tls.trust-all is fixed to false, and the test sets it to true; the recorder then logs
 * exactly one warning.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that warns about build-time fixed properties set to other values at run time.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 implements io.quarkus.runtime.StartupTask
{
  public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("ConfigGenerationBuildStep.checkForBuildTimeConfigChange");
    io.quarkus.runtime.configuration.ConfigurationRuntimeConfig configurationRuntimeConfig = new io.quarkus.runtime.configuration.ConfigurationRuntimeConfig();
    // Fills the config object's fields from the config installed at this point.
    io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(configurationRuntimeConfig);
    java.util.Map values = new java.util.HashMap();
    java.util.Map<String, String> fixed = new io.quarkus.runtime.generated.BuildTimeRunTimeFixedConfigSource().getProperties();
    for (java.util.Map.Entry<String, String> entry : fixed.entrySet()) {
      values.put(entry.getKey(), io.smallrye.config.ConfigValue.builder().withName(entry.getKey()).withValue(entry.getValue()).build());
    }
    new io.quarkus.runtime.configuration.ConfigRecorder(configurationRuntimeConfig).handleConfigChange(values);
  }
}
