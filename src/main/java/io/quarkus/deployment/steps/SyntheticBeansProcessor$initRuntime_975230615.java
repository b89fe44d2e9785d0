/*
 * Gathers four runtime objects that other startup tasks stored in the StartupContext and puts them
 * into one map, keyed by bean identifier strings. It then hands that map to
 * ArcRecorder.initRuntimeSupplierBeans. It reads proxykey347, proxykey352, proxykey355 and
 * proxykey356, so the tasks that put those values must have run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        // Slot 0 holds the recorder and slots 1 and 2 hold the same map object.
        Object[] result = new Object[3];
        deploy_0(context, result);
    }
    
    public void deploy_0(StartupContext context, Object[] result) {
        result[1] = new HashMap();
        Object beans = result[1];
        // The local names follow where the values come from: the VertxCoreProcessor build task
        // stores bossSupplier under proxykey356 and mainSupplier under proxykey355.
        Object bossGroup = context.getValue("proxykey356");
        ((Map) beans).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossGroup);
        Object vertx = context.getValue("proxykey352");
        ((Map) beans).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);
        Object basicAuth = context.getValue("proxykey347");
        ((Map) beans).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuth);
        Object mainGroup = context.getValue("proxykey355");
        ((Map) beans).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainGroup);
        result[2] = beans;
        result[0] = new ArcRecorder();
        ((ArcRecorder) result[0]).initRuntimeSupplierBeans((Map) beans);
    }
}
