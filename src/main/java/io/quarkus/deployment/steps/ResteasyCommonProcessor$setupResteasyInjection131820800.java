package io.quarkus.deployment.steps;

/**
 * Startup task that creates the RESTEasy injector factory and stores it under key 60.
 */
public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements io.quarkus.runtime.StartupTask
{
  public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
    io.quarkus.runtime.RuntimeValue injectorFactory = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder().setup();
    context.putValue("proxykey60", injectorFactory);
  }
}
