package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        Object[] result = new Object[2];
        deploy_0(context, result);
    }

    /**
     * Publishes the worker executor as proxykey344. The RESTEasy boot, context-propagation and
     * finalizeRouter tasks read it back, so this task must run before them.
     */
    public void deploy_0(StartupContext context, Object[] result) {
        result[1] = Config.ThreadPoolConfig;
        result[0] = new ExecutorRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode mode = Enum.valueOf(LaunchMode.class, "NORMAL");
        context.putValue("proxykey344", ((ExecutorRecorder) result[0]).setupRunTime(
                (ShutdownContext) shutdownContext, (ThreadPoolConfig) result[1], mode));
    }
}
