/*
 * Boots the standalone RESTEasy deployment by calling start with values from four context keys,
 * two fixed booleans and the HTTP config from the generated Config class. It stores the result
 * under proxykey376. It needs proxykey367 from the bean-container task, and proxykey352 and
 * proxykey344 stored before it runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$boot_614950547 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        Object recorder = null;
        Object httpConfig = null;

        {
            result[1] = httpConfig = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
            result[0] = recorder = new ResteasyStandaloneRecorder();
            {
                // The two boolean arguments are positional literals. Swapping them changes which
                // start parameter each one reaches, and the compiler cannot catch that because
                // both are boolean.
                startupContext.putValue("proxykey376",
                        ((ResteasyStandaloneRecorder) recorder).start(
                                (java.util.function.Supplier) startupContext.getValue("proxykey352"),
                                (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                                (io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey367"),
                                false,
                                true,
                                (java.util.concurrent.Executor) startupContext.getValue("proxykey344"),
                                (io.quarkus.vertx.http.runtime.HttpConfiguration) httpConfig));
            }

        }
    }
}
