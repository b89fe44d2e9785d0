/*
 * Runs the startup tasks one after another against a single StartupContext, which the tasks use to
 * pass values to each other under string keys, such as the worker executor under proxykey344 and
 * the injector factory under proxykey373. Config.readConfig fills the static config roots before
 * the first task, because tasks read from them. The startup time is printed only after the last
 * task returns. doStop closes the context that doStart created, so doStart must have run first.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

/**
 * The application that io.quarkus.runtime.Quarkus.run loads by name: it runs every startup task
 * once, in an order that puts each task after those whose values it reads.
 */
public class ApplicationImpl extends Application {
    static {
        Timing.staticInitStarted();
    }

    /**
     * Set only in doStart and closed in doStop; every task reads and writes the values it holds.
     */
    private StartupContext context;

    @Override
    protected void doStart(String[] args) {
        context = new StartupContext();
        context.setCommandLineArguments(args);
        // Must come before the tasks: for example, the thread pool task reads
        // Config.ThreadPoolConfig.
        Config.readConfig();
        // The order carries the dependencies. The injection task comes before staticInit, and
        // staticInit before the RESTEasy boot task. buildStatic comes before the
        // context-propagation build task, initStaticSupplierBeans before the synthetic beans task,
        // and createExecutor before the context-propagation, boot and finalizeRouter tasks.
        StartupTask[] tasks = {
                new CommandLineArgumentsProcessor$commandLineArgs71756378(),
                new ArcProcessor$generateResources_1120260799(),
                new ResteasyCommonProcessor$setupResteasyInjection_1799175235(),
                new ArcProcessor$initStaticSupplierBeans(),
                new SmallRyeContextPropagationProcessor$buildStatic(),
                new ResteasyStandaloneBuildStep$staticInit(),
                new BannerProcessor$recordBanner_1279842229(),
                new LoggingResourceProcessor$setupLoggingRuntimeInit2028700189(),
                new ConfigGenerationBuildStep$checkForBuildTimeConfigChange_1100481704(),
                new ThreadPoolSetup$createExecutor(),
                new VertxCoreProcessor$ioThreadDetector_1463825589(),
                new BlockingOperationControlBuildStep$blockingOP558072755(),
                new HttpSecurityProcessor$initBasicAuth583370107(),
                new VertxCoreProcessor$build_956362597(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new VertxProcessor$build_626852132(),
                new SmallRyeContextPropagationProcessor$build1396487933(),
                new LifecycleEventsBuildStep$startupEvent_858218658(),
                new VertxHttpProcessor$bodyHandler1204734842(),
                new VertxHttpProcessor$cors_1956812358(),
                new VertxHttpProcessor$initializeRouter_1734110981(),
                new ResteasyStandaloneBuildStep$boot_614950547(),
                new VertxHttpProcessor$finalizeRouter749274288(),
                new ShutdownListenerBuildStep$setupShutdown24485890(),
                new VertxHttpProcessor$openSocket_2064782366(),
        };
        // Runs on the calling thread. A task that throws stops the loop, so the later tasks and
        // the timing print never run.
        for (StartupTask task : tasks) {
            task.deploy(context);
        }
        Timing.printStartupTime(getName(), "0.14.1-SNAPSHOT", "1.6.0.Final",
                "cdi, mutiny, resteasy, smallrye-context-propagation, smallrye-health, smallrye-openapi, vertx",
                ProfileManager.getActiveProfile(), false);
    }

    @Override
    protected void doStop() {
        context.close();
    }

    @Override
    public String getName() {
        return "program";
    }
}
