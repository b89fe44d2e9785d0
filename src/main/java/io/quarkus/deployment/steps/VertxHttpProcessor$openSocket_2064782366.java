/*
 * Starts the HTTP server by calling startServer. It passes the Vert.x supplier from proxykey352,
 * the ShutdownContext, the build-time and runtime HTTP configuration, and the NORMAL launch mode.
 * It also passes the event loop count supplier that the eventLoopCount task stored under
 * proxykey358. Any Throwable raised along the way, checked ones included, is thrown on through
 * rethrow$ without being wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
    
    @Override
    public void deploy(StartupContext context) {
        Object[] result = new Object[3];
        deploy_0(context, result);
    }
    
    public void deploy_0(StartupContext context, Object[] result) {
        // The try covers the configuration lookups, the context reads and startServer itself, so a
        // failure in any of them goes through rethrow$.
        try {
            result[1] = Config.HttpBuildTimeConfig;
            result[2] = Config.HttpConfiguration_2;
            result[0] = new VertxHttpRecorder();
            Object vertx = context.getValue("proxykey352");
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object buildTimeConfig = result[1];
            Object httpConfig = result[2];
            LaunchMode mode = Enum.valueOf(LaunchMode.class, "NORMAL");
            Boolean startVirtual = false;
            Boolean startSocket = true;
            Object eventLoops = context.getValue("proxykey358");
            ((VertxHttpRecorder) result[0]).startServer((Supplier) vertx, (ShutdownContext) shutdownContext,
                    (HttpBuildTimeConfig) buildTimeConfig, (HttpConfiguration) httpConfig, mode, startVirtual,
                    startSocket, (Supplier) eventLoops, "");
        } catch (Throwable e) {
            // rethrow$ never returns, because it throws e unchanged, so the original exception
            // type and stack trace propagate. The surrounding throw only satisfies the compiler.
            throw rethrow$(e);
        }
    }
    
    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime, and a checked
        // exception leaves a method that does not declare it.
        throw (T)  thrown;
    }
}
