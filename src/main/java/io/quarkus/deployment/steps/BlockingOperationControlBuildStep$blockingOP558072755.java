package io.quarkus.deployment.steps;

/**
 * Startup task that installs the IO thread detectors; the application has no IO threads.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements io.quarkus.runtime.StartupTask
{
  public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
    new io.quarkus.runtime.BlockingOperationRecorder().control(new java.util.ArrayList());
  }
}
