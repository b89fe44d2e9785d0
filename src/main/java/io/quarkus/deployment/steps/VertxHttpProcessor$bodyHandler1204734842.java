/*
 * Creates the request body handler from the runtime HttpConfiguration and stores it in the
 * StartupContext under proxykey360.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1204734842 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        Object[] result = new Object[2];
        deploy_0(context, result);
    }
    
    public void deploy_0(StartupContext context, Object[] result) {
        // HttpConfiguration_2 is the same runtime HTTP configuration object that the cors,
        // finalizeRouter and openSocket tasks read, so they all see one set of settings.
        result[1] = Config.HttpConfiguration_2;
        result[0] = new VertxHttpRecorder();
        Object httpConfig = result[1];
        context.putValue("proxykey360",
                ((VertxHttpRecorder) result[0]).createBodyHandler((HttpConfiguration) httpConfig));
    }
}
