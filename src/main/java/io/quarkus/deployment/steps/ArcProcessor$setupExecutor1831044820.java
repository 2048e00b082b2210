package io.quarkus.deployment.steps;

/**
 * Startup task that hands the executor of key 65 to the CDI container.
 */
public class ArcProcessor$setupExecutor1831044820 implements io.quarkus.runtime.StartupTask
{
  public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
    java.util.concurrent.ExecutorService executor = (java.util.concurrent.ExecutorService)context.getValue("proxykey65");
    new io.quarkus.arc.runtime.ArcRecorder().initExecutor(executor);
  }
}
