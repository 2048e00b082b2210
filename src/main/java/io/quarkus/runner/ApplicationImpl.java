/*
 * Starts the application in two phases that share one StartupContext. The static initializer
 * registers the disabled naming manager, sets logging and thread-factory system properties, fixes
 * the launch mode to NORMAL and initialises config. It then runs a fixed list of startup tasks,
 * among them the security-check step, against a new context kept in STARTUP_CONTEXT. doStart
 * reuses that context, adds the command-line arguments, runs a second task list, prints the
 * startup time and starts the console; doStop closes the context. Every task is followed by a
 * StepTiming call, and any failure is rethrown unchecked through sneakyThrow.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.logging.QuarkusDelayedHandler;
import io.quarkus.dev.console.QuarkusConsole;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.naming.DisabledInitialContextManager;

import java.util.List;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import org.jboss.logging.Logger;

public class ApplicationImpl extends io.quarkus.runtime.Application {

    /**
     * Assigned in the static block and read by doStart and doStop. An instance can only be
     * constructed after that block has completed.
     */
    public static StartupContext STARTUP_CONTEXT;
    static Logger LOG;
    public ApplicationImpl() {
        super(false);
    }

    static {
        // Runs once, when the class is initialised and before any instance exists, so all
        // static-phase tasks finish before doStart can be called.
        try {
            DisabledInitialContextManager.register();
            // These properties are set before the logger below is obtained and before any task
            // runs; doStart sets the same four properties again.
            System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            System.setProperty("logging.initial-configurator.min-level", "500");
            System.setProperty("dev.resteasy.exception.mapper", "false");
            System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
            // The launch mode is fixed to NORMAL before Config.ensureInitialized runs.
            io.quarkus.runtime.configuration.ProfileManager.setLaunchMode(io.quarkus.runtime.LaunchMode.NORMAL);
            io.quarkus.runtime.util.StepTiming.configureEnabled();
            io.quarkus.bootstrap.runner.Timing.staticInitStarted(false);
            io.quarkus.runtime.generated.Config.ensureInitialized();
            LOG = org.jboss.logging.Logger.getLogger("io.quarkus.application");
            // The context is published to the static field before any task runs, so everything the
            // tasks put into it is visible to the runtime phase in doStart.
            StartupContext startupContext = new StartupContext();
            STARTUP_CONTEXT = startupContext;
            try {
                // Tasks run strictly in this order, each on the same context, and each is followed
                // by printStepTime. The security task, for example, sets its step name on the
                // context when it starts.
                io.quarkus.runtime.util.StepTiming.configureStart();
                io.quarkus.deployment.steps.RestClientProcessor$setup194378212 proxyinstance3 = new io.quarkus.deployment.steps.RestClientProcessor$setup194378212();
                proxyinstance3.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
                io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit2062061316 proxyinstance16 = new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit2062061316();
                proxyinstance16.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
                io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP558072755 proxyinstance17 = new io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP558072755();
                proxyinstance17.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
                io.quarkus.deployment.steps.NativeImageConfigBuildStep$build282698227 proxyinstance18 = new io.quarkus.deployment.steps.NativeImageConfigBuildStep$build282698227();
                proxyinstance18.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
                // The security step runs after the native-image configuration task and before the
                // synthetic-bean and ArC tasks, storing its checks in startupContext.
                io.quarkus.deployment.steps.SecurityProcessor$gatherSecurityChecks2004172411 proxyinstance20 = new io.quarkus.deployment.steps.SecurityProcessor$gatherSecurityChecks2004172411();
                proxyinstance20.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
                io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725 proxyinstance21 = new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725();
                proxyinstance21.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
                io.quarkus.deployment.steps.ArcProcessor$generateResources844392269 proxyinstance22 = new io.quarkus.deployment.steps.ArcProcessor$generateResources844392269();
                proxyinstance22.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
                io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection131820800 proxyinstance23 = new io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection131820800();
                proxyinstance23.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
                io.quarkus.deployment.steps.RestClientProcessor$registerProviders1483013141 proxyinstance24 = new io.quarkus.deployment.steps.RestClientProcessor$registerProviders1483013141();
                proxyinstance24.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
            } catch (Throwable t) {
                io.quarkus.dev.appstate.ApplicationStateNotification.notifyStartupFailed(t);
                startupContext.close();
                throw new RuntimeException("Failed to start quarkus", t);
            }
        } catch (Throwable t) {
            // This outer catch also covers the property and config calls made before the inner
            // try; failures there skip the notification and the close.
            throw sneakyThrow(t);
        }
    }

    @java.lang.Override
    protected final void doStart(String[] args) {
        try {
            System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            System.setProperty("logging.initial-configurator.min-level", "500");
            System.setProperty("dev.resteasy.exception.mapper", "false");
            System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
            io.quarkus.runtime.NativeImageRuntimePropertiesRecorder.doRuntime();
            io.quarkus.bootstrap.runner.Timing.mainStarted();
            // The same context filled during static initialisation, so runtime tasks see values
            // such as the recorded security checks.
            StartupContext startupContext = STARTUP_CONTEXT;
            startupContext.setCommandLineArguments(args);
            io.quarkus.runtime.util.StepTiming.configureEnabled();
            // Profiles are read once here and only used in the startup-time line printed after all
            // tasks succeed.
            List profiles = io.quarkus.runtime.configuration.ConfigUtils.getProfiles();
            try {
                // Bootstrap and runtime config setup run first, ahead of the banner, executor,
                // logging and bean tasks.
                io.quarkus.runtime.util.StepTiming.configureStart();
                io.quarkus.deployment.steps.BootstrapConfigSetup proxyinstance6 = new io.quarkus.deployment.steps.BootstrapConfigSetup();
                proxyinstance6.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
                io.quarkus.deployment.steps.RuntimeConfigSetup proxyinstance7 = new io.quarkus.deployment.steps.RuntimeConfigSetup();
                proxyinstance7.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
                io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789 proxyinstance8 = new io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789();
                proxyinstance8.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
                io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448 proxyinstance9 = new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448();
                proxyinstance9.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
                io.quarkus.deployment.steps.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938 proxyinstance10 = new io.quarkus.deployment.steps.ConfigGenerationBuildStep$checkForBuildTimeConfigChange1532146938();
                proxyinstance10.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
                io.quarkus.deployment.steps.ArcProcessor$setupExecutor1831044820 proxyinstance11 = new io.quarkus.deployment.steps.ArcProcessor$setupExecutor1831044820();
                proxyinstance11.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
                io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit217128813 proxyinstance12 = new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit217128813();
                proxyinstance12.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
                io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1209845420 proxyinstance13 = new io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1209845420();
                proxyinstance13.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
                io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615 proxyinstance14 = new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615();
                proxyinstance14.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
                io.quarkus.deployment.steps.ConfigBuildStep$registerConfigClasses1377682816 proxyinstance15 = new io.quarkus.deployment.steps.ConfigBuildStep$registerConfigClasses1377682816();
                proxyinstance15.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
                io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent1144526294 proxyinstance25 = new io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent1144526294();
                proxyinstance25.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
                io.quarkus.deployment.steps.ConfigBuildStep$validateConfigValues1665125174 proxyinstance26 = new io.quarkus.deployment.steps.ConfigBuildStep$validateConfigValues1665125174();
                proxyinstance26.deploy(startupContext);
                io.quarkus.runtime.util.StepTiming.printStepTime(startupContext);
                // This line and QuarkusConsole.start are reached only when every runtime task
                // completed without throwing.
                io.quarkus.bootstrap.runner.Timing.printStartupTime("torridex-registry-utils-exportV1", "2.4.7.Final", "2.16.9.Final", "cdi, rest-client, security", profiles, false, false);
                QuarkusConsole.start();
            } catch (io.quarkus.runtime.PreventFurtherStepsException ignored) {
                startupContext.close();
            } catch (Throwable t) {
                QuarkusDelayedHandler delayedHandler = InitialConfigurator.DELAYED_HANDLER;
                // When the delayed log handler has not been activated yet, it is given a
                // ConsoleHandler before the context is closed and the failure is rethrown.
                if (!delayedHandler.isActivated()) {
                    delayedHandler.setHandlers(new Handler[]{new ConsoleHandler()});
                }
                startupContext.close();
                throw new RuntimeException("Failed to start quarkus", t);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @java.lang.Override
    protected final void doStop() {
        // Closes the context that both phases shared; the failure paths above close the same
        // object.
        STARTUP_CONTEXT.close();
    }

    @java.lang.Override
    public java.lang.String getName() {
        // Matches the application name passed to printStartupTime in doStart.
        return "torridex-registry-utils-exportV1";
    }

    /**
     * At each call site T is inferred as RuntimeException, so a checked Throwable is rethrown
     * unchanged without being declared. The method never returns; writing "throw sneakyThrow(t)"
     * only satisfies the compiler's flow analysis.
     */
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }

}
