package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class ArcProcessor$initStaticSupplierBeans implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        Object[] result = new Object[2];
        deploy_0(context, result);
    }

    /**
     * Creates the supplier map of the synthetic beans, with no static entries. The synthetic
     * beans task adds its runtime values to this map, so this task must run before it.
     */
    public void deploy_0(StartupContext context, Object[] result) {
        result[1] = new HashMap();
        result[0] = new ArcRecorder();
        ((ArcRecorder) result[0]).initStaticSupplierBeans((Map) result[1]);
    }
}
