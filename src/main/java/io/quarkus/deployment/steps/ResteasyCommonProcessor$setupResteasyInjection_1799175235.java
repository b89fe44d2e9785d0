package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Sets up RESTEasy injection on top of the bean container.
 */
public class ResteasyCommonProcessor$setupResteasyInjection_1799175235 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext, Object[] os) {
        Object inst = null;
        Object val = null;
        Object val2 = null;
        Object val3 = null;

        {
            // The list holds only the ClientProxyUnwrapper added below.
            os[3] = val2 = new java.util.ArrayList();
            os[1] = val = new io.quarkus.arc.runtime.ClientProxyUnwrapper();
            os[2] = val3 = val;
            {
                ((java.util.Collection) val2).add(val3);
            }

            // val3 is reassigned here from the unwrapper to the list, so setup receives the list,
            // not the unwrapper.
            os[4] = val3 = val2;
            os[0] = inst = new ResteasyInjectorFactoryRecorder();
            {
                // Needs the bean container under proxykey367. The result is stored under
                // proxykey373.
                startupContext.putValue("proxykey373",
                        ((ResteasyInjectorFactoryRecorder) inst).setup(
                                (io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey367"),
                                (java.util.List) val3));
            }

        }
    }
}
