package io.quarkus.deployment.steps;

/**
 * Startup task that installs the run-time config.
 */
public class RuntimeConfigSetup implements io.quarkus.runtime.StartupTask
{
  public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("RuntimeConfigSetupBuildStep.setupRuntimeConfig");
    io.quarkus.runtime.generated.Config.readConfig();
  }
}
