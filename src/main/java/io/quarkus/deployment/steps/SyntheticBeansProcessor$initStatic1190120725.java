package io.quarkus.deployment.steps;

/**
 * Startup task that registers the static-init synthetic bean suppliers; the application has none.
 */
public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask
{
  public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
    new io.quarkus.arc.runtime.ArcRecorder().initStaticSupplierBeans(new java.util.HashMap());
  }
}
