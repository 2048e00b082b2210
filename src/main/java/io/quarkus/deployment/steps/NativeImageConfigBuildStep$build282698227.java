package io.quarkus.deployment.steps;

/**
 * Startup task that enables SSL, which the REST client asks for.
 */
public class NativeImageConfigBuildStep$build282698227 implements io.quarkus.runtime.StartupTask
{
  public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("NativeImageConfigBuildStep.build");
    new io.quarkus.runtime.ssl.SslContextConfigurationRecorder().setSslNativeEnabled(true);
  }
}
