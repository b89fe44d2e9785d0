package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import org.eclipse.microprofile.context.spi.ContextManagerExtension;
import org.eclipse.microprofile.context.spi.ThreadContextProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public class SmallRyeContextPropagationProcessor$buildStatic implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        Object[] result = new Object[3];
        deploy_0(context, result);
    }

    /**
     * Starts the context manager builder with the thread context providers and manager
     * extensions found on the class path. The context-propagation task finishes that builder, so
     * this task must run before it.
     */
    public void deploy_0(StartupContext context, Object[] result) {
        result[1] = new ArrayList();
        ServiceLoader.load(ThreadContextProvider.class).forEach(((List) result[1])::add);
        result[2] = new ArrayList();
        ServiceLoader.load(ContextManagerExtension.class).forEach(((List) result[2])::add);
        result[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) result[0]).configureStaticInit((List) result[1], (List) result[2]);
    }
}
