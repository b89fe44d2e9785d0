/*
 * Creates a VertxCoreRecorder and stores its detector under proxykey354 in the StartupContext for
 * later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector_1463825589 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        Object[] result = new Object[1];
        deploy_0(context, result);
    }
    
    public void deploy_0(StartupContext context, Object[] result) {
        result[0] = new VertxCoreRecorder();
        context.putValue("proxykey354", ((VertxCoreRecorder) result[0]).detector());
    }
}
