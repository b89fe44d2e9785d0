/*
 * Sets up RESTEasy injection. deploy_0 builds a list holding one new ClientProxyUnwrapper and
 * passes it to setup, with the bean container read from proxykey367, then stores the result under
 * proxykey373. The bean-container task stores proxykey367, so it must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection_1799175235 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        Object recorder = null;
        Object unwrapper = null;
        Object propertyUnwrappers = null;

        {
            // The list is made before the unwrapper, so slot 3 is filled before slots 1 and 2,
            // which both hold the unwrapper.
            result[3] = propertyUnwrappers = new java.util.ArrayList();
            result[1] = unwrapper = new io.quarkus.arc.runtime.ClientProxyUnwrapper();
            result[2] = unwrapper;
            {
                ((java.util.Collection) propertyUnwrappers).add(unwrapper);
            }

            // Slot 4 holds the list again, and setup receives the list, not the unwrapper.
            result[4] = propertyUnwrappers;
            result[0] = recorder = new ResteasyInjectorFactoryRecorder();
            {
                startupContext.putValue("proxykey373",
                        ((ResteasyInjectorFactoryRecorder) recorder).setup(
                                (io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey367"),
                                (java.util.List) propertyUnwrappers));
            }

        }
    }
}
