/*
 * Initializes logging from the runtime log config, three empty lists and the banner value stored
 * under proxykey343 by the banner task, so that task has to run first. The value is cast to
 * RuntimeValue, so whatever stores that key must put a RuntimeValue there or the cast fails.
 * Nothing is stored back into StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

public class LoggingResourceProcessor$setupLoggingRuntimeInit2028700189 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // Eight slots, 0 to 7: the recorder, the config, and three lists each stored twice.
        deploy_0(startupContext, new Object[8]);
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        Object recorder = null;
        Object logConfig = null;
        Object additionalHandlers = null;
        Object additionalNamedHandlers = null;
        Object possibleFormatters = null;

        {
            // Taken from a static field of the generated Config class rather than built here, so
            // the call gets whatever that field holds when this line runs.
            result[1] = logConfig = io.quarkus.runtime.generated.Config.LogConfig;
            // The three lists are new and stay empty; nothing is added before initializeLogging.
            // Slots 3, 5 and 7 hold the same three lists again.
            result[2] = additionalHandlers = new java.util.ArrayList();
            result[3] = additionalHandlers;
            result[4] = additionalNamedHandlers = new java.util.ArrayList();
            result[5] = additionalNamedHandlers;
            result[6] = possibleFormatters = new java.util.ArrayList();
            result[7] = possibleFormatters;
            // The recorder is made last, after every argument is already in result.
            result[0] = recorder = new LoggingSetupRecorder();
            {
                ((LoggingSetupRecorder) recorder).initializeLogging(
                        (io.quarkus.runtime.logging.LogConfig) logConfig,
                        (java.util.List) additionalHandlers,
                        (java.util.List) additionalNamedHandlers,
                        (java.util.List) possibleFormatters,
                        (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey343"));
            }

        }
    }
}
