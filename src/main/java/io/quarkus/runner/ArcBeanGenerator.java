package io.quarkus.runner;

import io.quarkus.arc.processor.BeanArchives;
import io.quarkus.arc.processor.BeanProcessor;
import io.quarkus.arc.processor.BeanRegistrar;
import io.quarkus.arc.processor.ResourceOutput.Resource;
import io.quarkus.arc.runtime.ConfigBeanCreator;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.jandex.AnnotationInstance;
import org.jboss.jandex.AnnotationValue;
import org.jboss.jandex.DotName;
import org.jboss.jandex.Indexer;

import java.io.File;
import java.io.InputStream;

/**
 * Build-time generator of the ArC beans, run by the exec plugin in process-classes: it indexes the
 * bean classes that the recorders look up, runs ArC's BeanProcessor on them, and writes the
 * generated classes and the io.quarkus.arc.ComponentsProvider service file into the classes
 * directory given as the first argument. The qualifiers that the beans' injection points use are
 * indexed with them. The running program never loads this class.
 */
public class ArcBeanGenerator {
    private static final String[] INDEXED_CLASSES = {
            "io.quarkus.arc.runtime.LifecycleEventRunner",
            "io.quarkus.vertx.http.runtime.CurrentVertxRequest",
            "io.smallrye.health.SmallRyeHealthReporter",
            "io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck",
            "org.eclipse.microprofile.health.Liveness",
            "org.eclipse.microprofile.health.Readiness",
            "org.eclipse.microprofile.health.Health",
            "io.smallrye.health.HealthGroup",
            "org.eclipse.microprofile.config.inject.ConfigProperty",
    };

    public static void main(String[] args) throws Exception {
        File classes = new File(args[0]);
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Indexer indexer = new Indexer();
        for (String name : INDEXED_CLASSES) {
            try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
                indexer.index(in);
            }
        }
        BeanProcessor.builder()
                .setIndex(BeanArchives.buildBeanArchiveIndex(loader, new BeanArchives.PersistentClassIndex(),
                        indexer.complete()))
                .addBeanRegistrar(ArcBeanGenerator::registerConfigProperties)
                .setOutput(resource -> resource.writeTo(resource.getType() == Resource.Type.JAVA_CLASS ? classes
                        : new File(classes, "META-INF/services")))
                .build()
                .process();
    }

    /**
     * A String bean for the @ConfigProperty injection points, which ConfigBeanCreator reads from
     * the runtime config under the point's name, or gives the point's default.
     */
    private static void registerConfigProperties(BeanRegistrar.RegistrationContext context) {
        context.configure(String.class)
                .types(String.class)
                .qualifiers(AnnotationInstance.create(DotName.createSimple(ConfigProperty.class.getName()), null,
                        new AnnotationValue[0]))
                .creator(ConfigBeanCreator.class)
                .param("requiredType", String.class.getName())
                .done();
    }
}
