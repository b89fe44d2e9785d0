/*
 * Builds the CORS handler from the runtime HttpConfiguration and publishes it under proxykey350.
 * The finalizeRouter task reads that key and wraps the handler in a filter with priority 300.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        Object[] result = new Object[2];
        deploy_0(context, result);
    }
    
    public void deploy_0(StartupContext context, Object[] result) {
        result[1] = Config.HttpConfiguration_2;
        result[0] = new CORSRecorder();
        Object httpConfig = result[1];
        context.putValue("proxykey350", ((CORSRecorder) result[0]).corsHandler((HttpConfiguration) httpConfig));
    }
}
