package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

/**
 * Registers the shutdown listeners along with the shutdown config.
 */
public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[6]);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        Object inst = null;
        Object val = null;
        Object val2 = null;
        Object val3 = null;
        Object val4 = null;
        Object val6 = null;

        {
            // List order is the readiness listener first, then the value under proxykey380, and
            // setListeners receives them in that order.
            os[3] = val2 = new java.util.ArrayList();
            os[1] = val = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
            os[2] = val3 = val;
            {
                ((java.util.Collection) val2).add(val3);
                ((java.util.Collection) val2).add(
                        startupContext.getValue("proxykey380"));
            }

            // val4 is the same list object, not a copy.
            os[4] = val4 = val2;
            // The shutdown config comes from the static Config class.
            os[5] = val6 = io.quarkus.runtime.generated.Config.ShutdownConfig;
            os[0] = inst = new ShutdownRecorder();
            {
                ((ShutdownRecorder) inst).setListeners(
                        (java.util.List) val4,
                        (io.quarkus.runtime.shutdown.ShutdownConfig) val6);
            }

        }
    }
}
