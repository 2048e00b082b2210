package io.quarkus.deployment.steps;

/**
 * Startup task that sets up the logging used during static init.
 */
public class LoggingResourceProcessor$setupLoggingStaticInit2062061316 implements io.quarkus.runtime.StartupTask
{
  public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingStaticInit");
    new io.quarkus.runtime.logging.LoggingSetupRecorder(null).initializeLoggingForImageBuild();
  }
}
