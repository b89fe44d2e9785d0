package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import org.jboss.resteasy.spi.InjectorFactory;

import java.util.HashSet;
import java.util.Set;

public class ResteasyStandaloneBuildStep$staticInit implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        Object[] result = new Object[3];
        deploy_0(context, result);
    }

    /**
     * Starts the RESTEasy deployment on the injector factory that the RESTEasy injection task
     * puts under proxykey373, at the root path "/". The known paths are the static files under
     * META-INF/resources, of which there are none. The RESTEasy boot task reads all three, so
     * this task must run after the injection task and before the boot task.
     */
    public void deploy_0(StartupContext context, Object[] result) {
        result[1] = new QuarkusResteasyDeployment();
        Object injectorFactory = ((RuntimeValue) context.getValue("proxykey373")).getValue();
        ((QuarkusResteasyDeployment) result[1]).setInjectorFactory((InjectorFactory) injectorFactory);
        result[2] = new HashSet();
        result[0] = new ResteasyStandaloneRecorder();
        ((ResteasyStandaloneRecorder) result[0]).staticInit((QuarkusResteasyDeployment) result[1], "/",
                (Set) result[2]);
    }
}
