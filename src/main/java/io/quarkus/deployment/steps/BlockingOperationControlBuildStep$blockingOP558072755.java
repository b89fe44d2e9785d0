/*
 * Hands BlockingOperationRecorder a list of detectors to control. The list holds one element, the
 * value stored under proxykey354, so the task that stores that key has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        Object recorder = null;
        Object detectors = null;

        {
            result[1] = detectors = new java.util.ArrayList();
            {
                ((java.util.Collection) detectors).add(startupContext.getValue("proxykey354"));
            }

            // Slot 2 holds the same list.
            result[2] = detectors;
            // The recorder is made only after the list is complete, and control gets the same list
            // object that slots 1 and 2 hold.
            result[0] = recorder = new BlockingOperationRecorder();
            {
                ((BlockingOperationRecorder) recorder).control(
                        (java.util.List) detectors);
            }

        }
    }
}
