package io.quarkus.deployment.steps;

/**
 * Startup task that stores the banner supplier under key 64; the application has no banner file, so the text is empty.
 */
public class BannerProcessor$recordBanner921118789 implements io.quarkus.runtime.StartupTask
{
  public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("BannerProcessor.recordBanner");
    io.quarkus.runtime.BannerRuntimeConfig bannerRuntimeConfig = new io.quarkus.runtime.BannerRuntimeConfig();
    io.quarkus.runtime.configuration.ConfigInstantiator.handleObject(bannerRuntimeConfig);
    io.quarkus.runtime.RuntimeValue bannerSupplier = new io.quarkus.runtime.BannerRecorder(new io.quarkus.runtime.RuntimeValue(bannerRuntimeConfig)).provideBannerSupplier("");
    context.putValue("proxykey64", bannerSupplier);
  }
}
