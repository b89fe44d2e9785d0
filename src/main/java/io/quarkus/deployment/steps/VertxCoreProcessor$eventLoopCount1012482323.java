/*
 * Computes the event loop thread count from VertxConfiguration through calculateEventLoopThreads
 * and stores it under proxykey358.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        Object[] result = new Object[2];
        deploy_0(context, result);
    }
    
    public void deploy_0(StartupContext context, Object[] result) {
        result[1] = Config.VertxConfiguration;
        result[0] = new VertxCoreRecorder();
        Object vertxConfig = result[1];
        // The openSocket task casts this stored value to Supplier when it passes it to
        // startServer, so it must be usable as one.
        context.putValue("proxykey358",
                ((VertxCoreRecorder) result[0]).calculateEventLoopThreads((VertxConfiguration) vertxConfig));
    }
}
