package io.quarkus.deployment.steps;

/**
 * Startup task that makes RestClientBuilder.newBuilder() hand out Quarkus's builder.
 */
public class RestClientProcessor$setup194378212 implements io.quarkus.runtime.StartupTask
{
  public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("RestClientProcessor.setup");
    new io.quarkus.restclient.runtime.RestClientRecorder().setRestClientBuilderResolver();
  }
}
