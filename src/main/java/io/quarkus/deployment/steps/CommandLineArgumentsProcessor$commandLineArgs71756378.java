/*
 * Passes the raw command-line-arguments supplier from StartupContext through
 * ArcRecorder.initCommandLineArgs and stores the result under proxykey336. The bean-container task
 * puts that value into its listener list, so this task must run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class CommandLineArgumentsProcessor$commandLineArgs71756378 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        Object recorder = null;

        {
            result[0] = recorder = new ArcRecorder();
            {
                startupContext.putValue("proxykey336",
                        ((ArcRecorder) recorder).initCommandLineArgs(
                                (java.util.function.Supplier) startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
            }

        }
    }
}
