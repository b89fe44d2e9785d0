/*
 * Builds the Vert.x instance from the VertxConfiguration and publishes it, with two event loop
 * suppliers, into the StartupContext. configureVertx receives the NORMAL launch mode, the shared
 * ShutdownContext and a customizer list. Its result is stored under proxykey352, which the bean
 * map, router, server and Vert.x messaging tasks here read. mainSupplier and bossSupplier go under
 * proxykey355 and proxykey356.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;

public class VertxCoreProcessor$build_956362597 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        Object[] result = new Object[4];
        deploy_0(context, result);
    }
    
    public void deploy_0(StartupContext context, Object[] result) {
        result[1] = Config.VertxConfiguration;
        // The customizer list is created empty and nothing is added before configureVertx receives
        // it, so no customizers are passed from here.
        result[2] = new ArrayList();
        result[3] = result[2];
        result[0] = new VertxCoreRecorder();
        Object vertxConfig = result[1];
        LaunchMode mode = Enum.valueOf(LaunchMode.class, "NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object customizers = result[3];
        Object recorder = result[0];
        context.putValue("proxykey352",
                ((VertxCoreRecorder) recorder).configureVertx((VertxConfiguration) vertxConfig, mode,
                        (ShutdownContext) shutdownContext, (List) customizers));
        // The SyntheticBeansProcessor task reads these two suppliers back and registers them as
        // EventLoopGroup beans.
        context.putValue("proxykey355", ((VertxCoreRecorder) recorder).mainSupplier());
        context.putValue("proxykey356", ((VertxCoreRecorder) recorder).bossSupplier());
    }
}
