/*
 * Installs the bootstrap config through Config.createBootstrapConfig, which builds it with the
 * fixed build-time source.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that installs the bootstrap config.
 */
public class BootstrapConfigSetup implements io.quarkus.runtime.StartupTask
{
  public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("BootstrapConfigSetupBuildStep.setupBootstrapConfig");
    io.quarkus.runtime.generated.Config.createBootstrapConfig();
  }
}
