/*
 * Sets up basic authentication from the HTTP build-time config, taken from a static field of the
 * generated Config class. It stores the setupBasicAuth result under proxykey347.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth583370107 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        Object recorder = null;
        Object buildTimeConfig = null;

        {
            // Slot 1 gets the config before the recorder is made, and slot 0 then gets the
            // recorder, filling the two-slot array from deploy.
            result[1] = buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
            result[0] = recorder = new HttpSecurityRecorder();
            {
                startupContext.putValue("proxykey347",
                        ((HttpSecurityRecorder) recorder).setupBasicAuth(
                                (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) buildTimeConfig));
            }

        }
    }
}
