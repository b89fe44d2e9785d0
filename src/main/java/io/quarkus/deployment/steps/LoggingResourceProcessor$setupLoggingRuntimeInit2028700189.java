package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

/**
 * Starts runtime logging from LogConfig and the banner supplier.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit2028700189 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // Eight slots, 0 to 7: the recorder, the config, and three lists each stored twice.
        deploy_0(startupContext, new Object[8]);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        Object inst = null;
        Object val = null;
        Object val2 = null;
        Object val3 = null;
        Object val4 = null;
        Object val5 = null;
        Object val6 = null;

        {
            os[1] = val = io.quarkus.runtime.generated.Config.LogConfig;
            // The three lists are new and stay empty; nothing is added before initializeLogging.
            // val3 and val5 are aliases of val2 and val4.
            os[2] = val2 = new java.util.ArrayList();
            os[3] = val3 = val2;
            os[4] = val4 = new java.util.ArrayList();
            os[5] = val5 = val4;
            os[6] = val6 = new java.util.ArrayList();
            os[7] = val6;
            // The last argument is the banner supplier under proxykey343, so the banner task must
            // run first.
            os[0] = inst = new LoggingSetupRecorder();
            {
                ((LoggingSetupRecorder) inst).initializeLogging(
                        (io.quarkus.runtime.logging.LogConfig) val,
                        (java.util.List) val3,
                        (java.util.List) val5,
                        (java.util.List) val6,
                        (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey343"));
            }

        }
    }
}
