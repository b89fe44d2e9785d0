/*
 * Registers shutdown listeners with ShutdownRecorder. The list gets a new
 * ShutdownReadinessListener first and the value stored under proxykey380 second. setListeners
 * receives that list together with the shutdown config from the generated Config class.
 * proxykey380 has to be stored before this task runs, and nothing is stored back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[6]);
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        Object recorder = null;
        Object readinessListener = null;
        Object listeners = null;
        Object shutdownConfig = null;

        {
            // Slot 3 is written before slots 1 and 2, but all six slots are filled before
            // setListeners is called.
            result[3] = listeners = new java.util.ArrayList();
            result[1] = readinessListener = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
            result[2] = readinessListener;
            {
                ((java.util.Collection) listeners).add(readinessListener);
                ((java.util.Collection) listeners).add(
                        startupContext.getValue("proxykey380"));
            }

            // Slot 4 holds the same list object, not a copy.
            result[4] = listeners;
            result[5] = shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
            result[0] = recorder = new ShutdownRecorder();
            {
                ((ShutdownRecorder) recorder).setListeners(
                        (java.util.List) listeners,
                        (io.quarkus.runtime.shutdown.ShutdownConfig) shutdownConfig);
            }

        }
    }
}
