/*
 * Builds the bean container at startup and publishes it for later tasks. deploy hands a new
 * five-slot array to deploy_0, which asks ArcRecorder for a container using the shared
 * ShutdownContext. It then passes that container, a one-element listener list and a set of removed
 * bean type names to initBeanContainer. Values move between tasks only through StartupContext
 * keys. proxykey336 is read from the command-line-arguments task, and the proxykey367 result is
 * read by the lifecycle, RESTEasy and context-propagation tasks, so this task sits between them.
 * Any failure is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * A single startup task with no fields, so each deploy call works only on the StartupContext and
 * the array it creates.
 */
public class ArcProcessor$generateResources_1120260799 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // The array has five slots because deploy_0 writes indexes 0 through 4; a shorter array
        // would fail with ArrayIndexOutOfBoundsException at the last write it cannot hold.
        deploy_0(startupContext, new Object[5]);
    }

    /**
     * Records each intermediate object in result as it is made. After a normal return, slot 0
     * holds the recorder, slots 1 and 2 the listener list, and slots 3 and 4 the removed-type set.
     */
    public void deploy_0(StartupContext startupContext, Object[] result) {
        // These locals are typed Object and cast at each use, so a wrong type under a context key
        // shows up only as a ClassCastException at the cast.
        Object recorder = null;
        Object shutdownContext = null;
        Object listeners = null;
        Object removedBeanTypes = null;

        try {
            result[0] = recorder = new ArcRecorder();
            shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            {
                // The container is stored here and read back under the same key further down, so
                // these two steps cannot be swapped.
                startupContext.putValue("proxykey365",
                        ((ArcRecorder) recorder).getContainer(
                                (io.quarkus.runtime.ShutdownContext) shutdownContext));
            }

            // The list gets exactly one element: whatever the command-line-arguments task stored
            // under proxykey336. If that task has not run yet, the element is whatever getValue
            // gives for a key not yet stored.
            result[1] = listeners = new java.util.ArrayList();
            {
                ((java.util.Collection) listeners).add(startupContext.getValue("proxykey336"));
            }

            // Slot 2 holds the same list object, not a copy.
            result[2] = listeners;
            // A HashSet, so the names below are kept without order and a repeated name would be
            // stored once. They are plain strings, not Class objects, so a misspelled name is not
            // caught here.
            result[3] = removedBeanTypes = new java.util.HashSet();
            {
                ((java.util.Collection) removedBeanTypes).add(
                        "java.lang.Float");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.quarkus.smallrye.openapi.runtime.OpenApiDocumentProducer");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.quarkus.runtime.shutdown.ShutdownConfig");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.lang.Double");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.util.OptionalDouble");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.quarkus.runtime.LaunchMode");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.util.function.Supplier");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.lang.Integer");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.util.OptionalInt");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.lang.Iterable");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.quarkus.vertx.core.runtime.config.VertxConfiguration");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.quarkus.vertx.http.runtime.HttpConfiguration");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.util.OptionalLong");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.lang.Enum");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.lang.Character");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.lang.Long");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.quarkus.runtime.BannerRuntimeConfig");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.lang.Short");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.lang.Boolean");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.quarkus.arc.impl.InjectableRequestContextController");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.lang.Number");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.lang.Byte");
                ((java.util.Collection) removedBeanTypes).add(
                        "javax.enterprise.context.control.RequestContextController");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.quarkus.runtime.ThreadPoolConfig");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.quarkus.runtime.CommandLineRuntimeConfig");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.smallrye.openapi.api.OpenApiDocument");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.quarkus.runtime.ApplicationConfig");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.util.Collection");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.util.Set");
                ((java.util.Collection) removedBeanTypes).add(
                        "org.eclipse.microprofile.config.Config");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.smallrye.config.ConfigValue");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.io.Serializable");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.util.List");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.quarkus.resteasy.runtime.JaxRsSecurityConfig");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.quarkus.runtime.logging.LogConfig");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.util.Optional");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.lang.Object");
                ((java.util.Collection) removedBeanTypes).add(
                        "java.lang.Comparable");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.quarkus.runtime.LocalesBuildTimeConfig");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.quarkus.runtime.LiveReloadConfig");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.quarkus.runtime.TopLevelRootConfig");
                ((java.util.Collection) removedBeanTypes).add(
                        "io.quarkus.arc.runtime.LaunchModeProducer");
            }

            // After this line all five slots of result are filled.
            result[4] = removedBeanTypes;
            {
                // Reads the container back from proxykey365 and stores the initBeanContainer
                // result under proxykey367. The lifecycle-events, RESTEasy injection, standalone
                // boot and context-propagation tasks read that key as a BeanContainer.
                startupContext.putValue("proxykey367",
                        ((ArcRecorder) recorder).initBeanContainer(
                                (io.quarkus.arc.ArcContainer) startupContext.getValue("proxykey365"),
                                (java.util.List) listeners,
                                (java.util.Collection) removedBeanTypes));
            }
        } catch (Throwable thrown) {
            // rethrow$ always throws, so this throw never executes; it only tells the compiler the
            // catch block ends here. The caught throwable, checked or not, reaches the caller with
            // its own type and stack trace.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the throwable itself is
        // thrown. T is inferred as RuntimeException at the call, which lets checked exceptions
        // pass without a throws clause.
        throw (T) thrown;
    }
}
