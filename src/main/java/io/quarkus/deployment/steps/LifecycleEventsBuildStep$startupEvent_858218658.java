/*
 * Passes the shared ShutdownContext and the bean container to ArcRecorder.handleLifecycleEvents.
 * The container is read from proxykey367, which the bean-container task stores, so this task must
 * run after it. Nothing is stored back into StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent_858218658 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        Object recorder = null;

        {
            result[0] = recorder = new ArcRecorder();
            {
                ((ArcRecorder) recorder).handleLifecycleEvents(
                        (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                        (io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey367"));
            }

        }
    }
}
