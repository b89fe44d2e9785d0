package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Hands BlockingOperationRecorder a list for control.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        Object inst = null;
        Object val = null;
        Object val2 = null;

        {
            // The list holds exactly one element, the value under proxykey354, and is passed on as
            // is.
            os[1] = val = new java.util.ArrayList();
            {
                ((java.util.Collection) val).add(startupContext.getValue("proxykey354"));
            }

            // val2 is an alias of the same list.
            os[2] = val2 = val;
            os[0] = inst = new BlockingOperationRecorder();
            {
                ((BlockingOperationRecorder) inst).control(
                        (java.util.List) val2);
            }

        }
    }
}
