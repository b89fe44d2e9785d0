package io.quarkus.runner;

import io.quarkus.arc.processor.BeanArchives;
import io.quarkus.arc.processor.BeanProcessor;
import io.quarkus.arc.processor.ResourceOutput.Resource;
import org.jboss.jandex.Indexer;

import java.io.File;
import java.io.InputStream;

/**
 * Build-time generator of the ArC beans, run by the exec plugin in process-classes: it indexes the
 * bean classes that the recorders look up, runs ArC's BeanProcessor on them, and writes the
 * generated classes and the io.quarkus.arc.ComponentsProvider service file into the classes
 * directory given as the first argument. The running program never loads this class.
 */
public class ArcBeanGenerator {
    private static final String[] BEAN_CLASSES = {
            "io.quarkus.arc.runtime.LifecycleEventRunner",
            "io.quarkus.vertx.http.runtime.CurrentVertxRequest",
    };

    public static void main(String[] args) throws Exception {
        File classes = new File(args[0]);
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Indexer indexer = new Indexer();
        for (String name : BEAN_CLASSES) {
            try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
                indexer.index(in);
            }
        }
        BeanProcessor.builder()
                .setIndex(BeanArchives.buildBeanArchiveIndex(loader, new BeanArchives.PersistentClassIndex(),
                        indexer.complete()))
                .setOutput(resource -> resource.writeTo(resource.getType() == Resource.Type.JAVA_CLASS ? classes
                        : new File(classes, "META-INF/services")))
                .build()
                .process();
    }
}
