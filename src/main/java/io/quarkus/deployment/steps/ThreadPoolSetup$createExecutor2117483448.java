/*
 * Creates the main executor from the thread-pool config and the shared shutdown context, and
 * stores it under key 65. The executor-setup task reads it from there and hands it to the CDI
 * container.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that creates the main executor and stores it under key 65.
 */
public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask
{
  public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
    io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = new io.quarkus.runtime.ThreadPoolConfig();
    // Fills the thread-pool config's fields from the config installed at this point.
    io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(threadPoolConfig);
    io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
    java.util.concurrent.ExecutorService executor = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfig).setupRunTime(shutdownContext, io.quarkus.runtime.LaunchMode.NORMAL, null, null);
    context.putValue("proxykey65", executor);
  }
}
