package io.quarkus.deployment.steps;

/**
 * Startup task that registers the config classes; the application has none.
 */
public class ConfigBuildStep$registerConfigClasses1377682816 implements io.quarkus.runtime.StartupTask
{
  public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("ConfigBuildStep.registerConfigClasses");
    new io.quarkus.arc.runtime.ConfigRecorder().registerConfigProperties(new java.util.HashSet());
  }
}
