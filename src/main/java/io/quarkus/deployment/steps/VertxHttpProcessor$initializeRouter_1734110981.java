/*
 * Creates the Vert.x router and registers five blocking routes on it: /openapi with an
 * OpenApiHandler, and /health, /health/live, /health/ready and /health/group with the SmallRye
 * health handlers. initializeRouter receives the Vert.x supplier from proxykey352, the NORMAL
 * launch mode and the ShutdownContext. Its RuntimeValue is stored under proxykey378 before any
 * route is added. Each route fills four result slots: the BasicRoute, a second reference to it,
 * the handler and a second reference to that.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.openapi.runtime.OpenApiHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_1734110981 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        // Size 21 is 1 slot for the recorder plus 5 routes times 4 slots. For example,
        // /health/ready is the fourth route, so it uses slots 13 to 16.
        Object[] result = new Object[21];
        deploy_0(context, result);
    }
    
    public void deploy_0(StartupContext context, Object[] result) {
        result[0] = new VertxHttpRecorder();
        Object vertx = context.getValue("proxykey352");
        LaunchMode mode = Enum.valueOf(LaunchMode.class, "NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object recorder = result[0];
        // Each route block reads the router back from proxykey378 instead of keeping the return
        // value, so it must be in the context before the first addRoute. finalizeRouter later
        // reads the same key.
        context.putValue("proxykey378",
                ((VertxHttpRecorder) recorder).initializeRouter((Supplier) vertx, mode, (ShutdownContext) shutdownContext));

        // addRoute receives the BasicRoute cast to Function, so BasicRoute must implement Function
        // or the cast fails. setPath is its only configuration here.
        result[1] = new BasicRoute();
        Object openApiRoute = result[1];
        ((BasicRoute) openApiRoute).setPath("/openapi");
        result[2] = openApiRoute;
        result[3] = new OpenApiHandler();
        result[4] = result[3];
        Object router = context.getValue("proxykey378");
        Object route = result[2];
        Object handler = result[4];
        // The HandlerType lookup is repeated in each block, so changing it here affects only the
        // /openapi route.
        HandlerType type = Enum.valueOf(HandlerType.class, "BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) router, (Function) route, (Handler) handler, type);

        result[5] = new BasicRoute();
        Object healthRoute = result[5];
        ((BasicRoute) healthRoute).setPath("/health");
        result[6] = healthRoute;
        result[7] = new SmallRyeHealthHandler();
        result[8] = result[7];
        // Reusing the router, route, handler and type locals is harmless because the previous
        // addRoute call has already consumed their earlier values.
        router = context.getValue("proxykey378");
        route = result[6];
        handler = result[8];
        type = Enum.valueOf(HandlerType.class, "BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) router, (Function) route, (Handler) handler, type);

        result[9] = new BasicRoute();
        Object livenessRoute = result[9];
        ((BasicRoute) livenessRoute).setPath("/health/live");
        result[10] = livenessRoute;
        result[11] = new SmallRyeLivenessHandler();
        result[12] = result[11];
        router = context.getValue("proxykey378");
        route = result[10];
        handler = result[12];
        type = Enum.valueOf(HandlerType.class, "BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) router, (Function) route, (Handler) handler, type);

        result[13] = new BasicRoute();
        Object readinessRoute = result[13];
        ((BasicRoute) readinessRoute).setPath("/health/ready");
        result[14] = readinessRoute;
        result[15] = new SmallRyeReadinessHandler();
        result[16] = result[15];
        router = context.getValue("proxykey378");
        route = result[14];
        handler = result[16];
        type = Enum.valueOf(HandlerType.class, "BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) router, (Function) route, (Handler) handler, type);

        result[17] = new BasicRoute();
        Object groupRoute = result[17];
        ((BasicRoute) groupRoute).setPath("/health/group");
        result[18] = groupRoute;
        result[19] = new SmallRyeHealthGroupHandler();
        result[20] = result[19];
        // The last block, /health/group, uses slots 17 to 20, the final four slots of the
        // 21-element array.
        router = context.getValue("proxykey378");
        route = result[18];
        handler = result[20];
        type = Enum.valueOf(HandlerType.class, "BLOCKING");
        ((VertxHttpRecorder) recorder).addRoute((RuntimeValue) router, (Function) route, (Handler) handler, type);
    }
}
