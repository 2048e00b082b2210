/*
 * Fills the console, log and build-time log config objects from the installed config and reads the
 * banner supplier that the banner task stored under key 64. It passes these to initializeLogging
 * along with empty discovered components, an empty map and empty lists. The returned shutdown
 * listener goes under key 67, where the shutdown task reads it, so this task runs after the banner
 * task and before the shutdown one.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that sets up run-time logging with the banner of key 64 and stores its shutdown listener under key 67.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit217128813 implements io.quarkus.runtime.StartupTask
{
  public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
    io.quarkus.runtime.console.ConsoleRuntimeConfig consoleRuntimeConfig = new io.quarkus.runtime.console.ConsoleRuntimeConfig();
    io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(consoleRuntimeConfig);
    io.quarkus.runtime.logging.LogConfig logConfig = new io.quarkus.runtime.logging.LogConfig();
    io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(logConfig);
    io.quarkus.runtime.logging.LogBuildTimeConfig logBuildTimeConfig = new io.quarkus.runtime.logging.LogBuildTimeConfig();
    io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(logBuildTimeConfig);
    io.quarkus.runtime.RuntimeValue bannerSupplier = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey64");
    // One empty list serves all four list arguments.
    java.util.List none = new java.util.ArrayList();
    io.quarkus.runtime.shutdown.ShutdownListener shutdownListener = new io.quarkus.runtime.logging.LoggingSetupRecorder(new io.quarkus.runtime.RuntimeValue(consoleRuntimeConfig))
        .initializeLogging(logConfig, logBuildTimeConfig, io.quarkus.runtime.logging.DiscoveredLogComponents.ofEmpty(), new java.util.HashMap(), false, null, none, none, none, none, bannerSupplier, io.quarkus.runtime.LaunchMode.NORMAL, true);
    context.putValue("proxykey67", shutdownListener);
  }
}
