package io.quarkus.deployment.steps;

/**
 * Startup task that creates the REST client provider factory with the injector factory of key 60 and the application's providers.
 */
public class RestClientProcessor$registerProviders1483013141 implements io.quarkus.runtime.StartupTask
{
  public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("RestClientProcessor.registerProviders");
    io.quarkus.restclient.runtime.RestClientRecorder recorder = new io.quarkus.restclient.runtime.RestClientRecorder();
    io.quarkus.runtime.RuntimeValue injectorFactory = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey60");
    // The audit filter is a @Provider, so the build hands it on; a client factory passes over
    // container filters.
    java.util.Set providers = new java.util.HashSet();
    providers.add("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter");
    recorder.initializeResteasyProviderFactory(injectorFactory, true, providers, new java.util.HashSet());
    recorder.setResteasyProviderFactoryInstance();
  }
}
