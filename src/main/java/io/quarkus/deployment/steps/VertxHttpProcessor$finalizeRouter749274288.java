package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter749274288 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        Object[] result = new Object[8];
        deploy_0(context, result);
    }
    
    /**
     * Completes the HTTP router. It creates a graceful shutdown handler and wraps the CORS handler
     * in a prioritized filter. It passes these to finalizeRouter along with the bean container,
     * the default route consumer, the Vert.x supplier, the router and three configuration objects.
     * Inputs come from the StartupContext under proxykey344, proxykey350, proxykey352,
     * proxykey367, proxykey376 and proxykey378, so the tasks that store them must run first.
     */
    public void deploy_0(StartupContext context, Object[] result) {
        result[0] = new VertxHttpRecorder();
        Object recorder = result[0];
        // The shutdown handler goes into the context first because it is read back under the same
        // proxykey380 key just before the finalizeRouter call. This makes the object
        // finalizeRouter gets the same one other readers of that key see.
        context.putValue("proxykey380", ((VertxHttpRecorder) recorder).createGracefulShutdownHandler());
        result[3] = new ArrayList();
        // The filter list ends up with exactly one entry, this CORS filter, whose handler is the
        // one the cors task stored under proxykey350.
        result[1] = new Filters.SimpleFilter();
        Object corsFilter = result[1];
        Object corsHandler = context.getValue("proxykey350");
        ((Filters.SimpleFilter) corsFilter).setHandler((Handler) corsHandler);
        Integer priority = 300;
        ((Filters.SimpleFilter) corsFilter).setPriority(priority);
        result[2] = corsFilter;
        Object filters = result[3];
        ((Collection) filters).add(corsFilter);
        // Slots 3 and 4 refer to the same list object, so the CORS filter added above is what
        // finalizeRouter receives.
        result[4] = filters;
        result[5] = Config.LiveReloadConfig;
        result[6] = Config.HttpConfiguration_2;
        result[7] = Config.ShutdownConfig;
        // The casts at the call throw ClassCastException if the values under proxykey367 and
        // proxykey376 are not a BeanContainer and a Consumer.
        Object beanContainer = context.getValue("proxykey367");
        Object defaultRouteHandler = context.getValue("proxykey376");
        Object vertx = context.getValue("proxykey352");
        Object liveReloadConfig = result[5];
        // This is the RuntimeValue the initializeRouter task stored under proxykey378. Once that
        // task has run, it already carries the /openapi and /health routes.
        Object router = context.getValue("proxykey378");
        // The remaining literal arguments are the NORMAL launch mode, requireBodyHandler false, the
        // root path "/" and a null body handler in the tenth position.
        LaunchMode mode = Enum.valueOf(LaunchMode.class, "NORMAL");
        Boolean requireBodyHandler = false;
        Object httpConfig = result[6];
        Object gracefulShutdownFilter = context.getValue("proxykey380");
        Object shutdownConfig = result[7];
        // The value under proxykey344 must be an Executor, because it is cast to one for the last
        // finalizeRouter argument.
        Object executor = context.getValue("proxykey344");
        ((VertxHttpRecorder) recorder).finalizeRouter((BeanContainer) beanContainer, (Consumer) defaultRouteHandler,
                (List) filters, (Supplier) vertx, (LiveReloadConfig) liveReloadConfig, (RuntimeValue) router, "/",
                mode, requireBodyHandler, null, (HttpConfiguration) httpConfig,
                (GracefulShutdownFilter) gracefulShutdownFilter, (ShutdownConfig) shutdownConfig,
                (Executor) executor);
    }
}
