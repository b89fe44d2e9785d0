/*
 * Configures context propagation with the bean container from proxykey367 and the executor from
 * proxykey344, so both keys must be stored before this task runs. The standalone boot task reads
 * proxykey344 as an Executor and this one reads it as an ExecutorService. Both casts succeed when
 * the stored object is an ExecutorService, since that interface extends Executor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$build1396487933 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        Object recorder = null;

        {
            result[0] = recorder = new SmallRyeContextPropagationRecorder();
            {
                ((SmallRyeContextPropagationRecorder) recorder).configureRuntime(
                        (io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey367"),
                        (java.util.concurrent.ExecutorService) startupContext.getValue("proxykey344"));
            }

        }
    }
}
