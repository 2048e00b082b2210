/*
 * Creates the ArC container with the shared shutdown context, then wraps it as the bean container
 * with an empty list.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that starts the CDI container; the container shuts down with the shutdown context.
 */
public class ArcProcessor$generateResources844392269 implements io.quarkus.runtime.StartupTask
{
  public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("ArcProcessor.generateResources");
    io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
    io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
    try {
      // Any exception from either call is rethrown unchecked, so it propagates out of deploy.
      io.quarkus.arc.ArcContainer container = recorder.initContainer(shutdownContext, null);
      recorder.initBeanContainer(container, new java.util.ArrayList());
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
