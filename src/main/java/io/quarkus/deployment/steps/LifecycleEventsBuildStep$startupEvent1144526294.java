package io.quarkus.deployment.steps;

/**
 * Startup task that fires the startup event and registers the shutdown event.
 */
public class LifecycleEventsBuildStep$startupEvent1144526294 implements io.quarkus.runtime.StartupTask
{
  public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
    io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
    new io.quarkus.arc.runtime.ArcRecorder().handleLifecycleEvents(shutdownContext, io.quarkus.runtime.LaunchMode.NORMAL, false);
  }
}
