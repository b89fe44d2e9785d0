/*
 * Finishes Vert.x messaging setup. configureVertx receives the Vert.x supplier from proxykey352,
 * an empty message consumer map, the NORMAL launch mode, the ShutdownContext and an empty codec
 * map. forceStart is then called on the same supplier, and its result is stored under proxykey363.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build_626852132 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        Object[] result = new Object[5];
        deploy_0(context, result);
    }
    
    public void deploy_0(StartupContext context, Object[] result) {
        // Both maps are created empty and nothing is put into them before the call. Slots 1 and 2
        // share one map and slots 3 and 4 share the other.
        result[1] = new HashMap();
        result[2] = result[1];
        result[3] = new HashMap();
        result[4] = result[3];
        result[0] = new VertxRecorder();
        Object vertx = context.getValue("proxykey352");
        Object messageConsumers = result[2];
        LaunchMode mode = Enum.valueOf(LaunchMode.class, "NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object codecs = result[4];
        Object recorder = result[0];
        ((VertxRecorder) recorder).configureVertx((Supplier) vertx, (Map) messageConsumers, mode,
                (ShutdownContext) shutdownContext, (Map) codecs);
        // forceStart receives the same supplier as configureVertx and is called only after
        // configureVertx has returned.
        context.putValue("proxykey363", ((VertxRecorder) recorder).forceStart((Supplier) vertx));
    }
}
