/*
 * Puts the listener that the run-time logging task stored under key 67 into a one-element list. It
 * hands that list to ShutdownRecorder, whose shutdown config is filled from the installed config.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that registers the shutdown listener of key 67.
 */
public class ShutdownListenerBuildStep$setupShutdown1209845420 implements io.quarkus.runtime.StartupTask
{
  public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
    io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = new io.quarkus.runtime.shutdown.ShutdownConfig();
    io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(shutdownConfig);
    java.util.List listeners = new java.util.ArrayList();
    listeners.add(context.getValue("proxykey67"));
    new io.quarkus.runtime.shutdown.ShutdownRecorder(shutdownConfig).setListeners(listeners);
  }
}
