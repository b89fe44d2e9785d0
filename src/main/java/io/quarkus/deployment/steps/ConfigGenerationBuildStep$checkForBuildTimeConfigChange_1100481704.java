/*
 * Builds a map from property names to the values fixed at build time and hands it to
 * ConfigChangeRecorder.handleConfigChange. deploy passes a three-slot array; deploy_0 puts the
 * same map in slots 1 and 2 and the recorder in slot 0. Every value is a String or null, so
 * booleans, sizes, durations and paths all travel as text. Nothing is read from or stored in
 * StartupContext, so this task has no ordering link to the other tasks through context keys. Its
 * only output is the handleConfigChange call and the filled array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ConfigChangeRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * A stateless startup task. All the data it passes on is built inside deploy_0 on each call, so
 * calling deploy twice builds two separate maps and calls handleConfigChange twice.
 */
public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange_1100481704 implements StartupTask {
    /**
     * deploy is the StartupTask entry point. deploy_0 is public too, so a caller can pass its own
     * array and inspect the map and recorder afterwards.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        // Three slots match the highest index written, 2. deploy discards this array once deploy_0
        // returns, so the slots matter only to code that calls deploy_0 directly with its own
        // array.
        deploy_0(startupContext, new Object[3]);
    }

    /**
     * Unlike the bean-container task, this method has no try block, so any exception from the puts
     * or from handleConfigChange propagates to the caller as is. A caller array of length one
     * fails at the first write to slot 1, before any config is built. Length two fails only after
     * the whole map is built, at the write to slot 2.
     */
    public void deploy_0(StartupContext startupContext, Object[] result) {
        // Slot 0 is written last of the three, so if building the map throws, slot 0 stays as the
        // caller left it.
        Object recorder = null;
        // Declared as Object, so every put below goes through a cast to Map. The cast always
        // succeeds here, because the value assigned just below is a HashMap.
        Object buildTimeConfig = null;

        {
            // A HashMap accepts the null values put below and keeps their keys. For
            // quarkus.package.main-class, get returns null just as for an absent key, while
            // containsKey returns true, so only containsKey tells an unset property from a missing
            // one. Iteration order is not the order of the puts, and a repeated key would replace
            // its earlier value. The default-locale entry keeps its ${...} placeholders as literal
            // text; nothing here expands them. Durations such as PT1M and PT30M are ISO-8601 text
            // that java.time.Duration.parse reads as one and thirty minutes, while sizes such as
            // 10M stay plain strings.
            result[1] = buildTimeConfig = new java.util.HashMap();
            {
                ((java.util.Map) buildTimeConfig).put("quarkus.native.full-stack-traces",
                        "true");
                ((java.util.Map) buildTimeConfig).put("quarkus.package.manifest.add-implementation-entries",
                        "true");
                ((java.util.Map) buildTimeConfig).put("quarkus.platform.version",
                        "999-SNAPSHOT");
                ((java.util.Map) buildTimeConfig).put("quarkus.live-reload.password",
                        null);
                ((java.util.Map) buildTimeConfig).put("quarkus.resteasy.metrics.enabled",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.swagger-ui.path",
                        "/swagger-ui");
                ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.basic",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.platform.artifact-id",
                        "quarkus-universe-bom");
                ((java.util.Map) buildTimeConfig).put("quarkus.package.output-directory",
                        null);
                ((java.util.Map) buildTimeConfig).put("quarkus.native.debug-build-process",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.smallrye-health.readiness-path",
                        "/ready");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.dump-proxies",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.package.main-class",
                        null);
                ((java.util.Map) buildTimeConfig).put("quarkus.swagger-ui.always-include",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.http.virtual",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.smallrye-health.liveness-path",
                        "/live");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.container-runtime-options",
                        null);
                ((java.util.Map) buildTimeConfig).put("quarkus.smallrye-openapi.path",
                        "/openapi");
                ((java.util.Map) buildTimeConfig).put("quarkus.http.ssl.client-auth",
                        "NONE");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.enable-server",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.form.redirect-after-login",
                        "true");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.auto-service-loader-registration",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.enable-vm-inspection",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.arc.remove-unused-beans",
                        "all");
                ((java.util.Map) buildTimeConfig).put("quarkus.health.extensions.enabled",
                        "true");
                ((java.util.Map) buildTimeConfig).put("quarkus.swagger-ui.enable",
                        "true");
                ((java.util.Map) buildTimeConfig).put("quarkus.arc.auto-inject-fields",
                        "true");
                ((java.util.Map) buildTimeConfig).put("quarkus.arc.auto-producer-methods",
                        "true");
                ((java.util.Map) buildTimeConfig).put("quarkus.debug.reflection",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.enable-https-url-handler",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.package.type",
                        "jar");
                ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.realm",
                        "Quarkus");
                ((java.util.Map) buildTimeConfig).put("quarkus.arc.unremovable-types",
                        null);
                ((java.util.Map) buildTimeConfig).put("quarkus.resteasy.gzip.max-input",
                        "10M");
                ((java.util.Map) buildTimeConfig).put("quarkus.banner.path",
                        "default_banner.txt");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.enable-all-security-services",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.form.enabled",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.report-errors-at-runtime",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.package.create-appcds",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.form.landing-page",
                        "/index.html");
                ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.proactive",
                        "true");
                ((java.util.Map) buildTimeConfig).put("quarkus.package.runner-suffix",
                        "-runner");
                ((java.util.Map) buildTimeConfig).put("quarkus.test.native-image-profile",
                        "prod");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.report-exception-stack-traces",
                        "true");
                ((java.util.Map) buildTimeConfig).put("quarkus.test.profile",
                        "test");
                ((java.util.Map) buildTimeConfig).put("quarkus.ssl.native",
                        null);
                ((java.util.Map) buildTimeConfig).put("quarkus.package.uber-jar",
                        "true");
                ((java.util.Map) buildTimeConfig).put("quarkus.security.jaxrs.deny-unannotated-endpoints",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.enable-reports",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.package.user-configured-ignored-entries",
                        null);
                ((java.util.Map) buildTimeConfig).put("quarkus.resteasy.gzip.enabled",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.smallrye-health.group-path",
                        "/group");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.resources.includes",
                        null);
                ((java.util.Map) buildTimeConfig).put("quarkus.native.add-all-charsets",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.live-reload.url",
                        null);
                ((java.util.Map) buildTimeConfig).put("quarkus.native.enable-isolates",
                        "true");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.container-build",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.application.name",
                        "explainability-service-rest");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.cleanup-server",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.enable-http-url-handler",
                        "true");
                ((java.util.Map) buildTimeConfig).put("quarkus..default-locale",
                        "${user.language:en}-${user.country:}");
                ((java.util.Map) buildTimeConfig).put("quarkus.smallrye-health.root-path",
                        "/health");
                ((java.util.Map) buildTimeConfig).put("quarkus.jni.library-paths",
                        null);
                ((java.util.Map) buildTimeConfig).put("quarkus.jni.enable",
                        "true");
                ((java.util.Map) buildTimeConfig).put("quarkus.package.output-name",
                        null);
                ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.form.cookie-name",
                        "quarkus-credential");
                ((java.util.Map) buildTimeConfig).put("quarkus.resteasy.path",
                        "/");
                ((java.util.Map) buildTimeConfig).put("quarkus.http.root-path",
                        "/");
                ((java.util.Map) buildTimeConfig).put("quarkus.resteasy.singleton-resources",
                        "true");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.graalvm-home",
                        "/opt/tools/graalvm");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.enable-fallback-images",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.form.error-page",
                        "/error.html");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.java-home",
                        "/opt/tools/jdk-11.0.2");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.debug.enabled",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.additional-build-args",
                        null);
                ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.form.new-cookie-interval",
                        "PT1M");
                ((java.util.Map) buildTimeConfig).put("quarkus.http.console-path",
                        "/quarkus");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.publish-debug-build-process-port",
                        "true");
                ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.form.login-page",
                        "/login.html");
                ((java.util.Map) buildTimeConfig).put("quarkus.debug.generated-classes-dir",
                        null);
                ((java.util.Map) buildTimeConfig).put("quarkus.test.native-image-wait-time",
                        "PT5M");
                ((java.util.Map) buildTimeConfig).put("quarkus.arc.exclude-types",
                        null);
                ((java.util.Map) buildTimeConfig).put("quarkus.native.container-runtime",
                        null);
                ((java.util.Map) buildTimeConfig).put("quarkus.application.version",
                        "0.14.1-SNAPSHOT");
                ((java.util.Map) buildTimeConfig).put("quarkus..locales",
                        "${user.language:en}-${user.country:}");
                ((java.util.Map) buildTimeConfig).put("quarkus.arc.transform-unproxyable-classes",
                        "true");
                ((java.util.Map) buildTimeConfig).put("quarkus.arc.config-properties-default-naming-strategy",
                        "kebab-case");
                ((java.util.Map) buildTimeConfig).put("quarkus.arc.selected-alternatives",
                        null);
                ((java.util.Map) buildTimeConfig).put("quarkus.native.enable-jni",
                        "true");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.builder-image",
                        "quay.io/quarkus/ubi-quarkus-native-image:20.1.0-java11");
                ((java.util.Map) buildTimeConfig).put("quarkus.platform.group-id",
                        "io.quarkus");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.include-all-time-zones",
                        "false");
                ((java.util.Map) buildTimeConfig).put("quarkus.native.native-image-xmx",
                        null);
                ((java.util.Map) buildTimeConfig).put("quarkus.http.auth.form.timeout",
                        "PT30M");
            }

            // Slot 2 holds the same map object, not a copy.
            result[2] = buildTimeConfig;
            // The recorder is created only after the map is fully filled, and handleConfigChange
            // receives the same map object held in slots 1 and 2. Any change it makes to the map
            // is therefore visible through result. For example, result[1] and result[2] are the
            // same reference, and getting quarkus.http.auth.basic from it gives the String false,
            // not a Boolean, unless that call replaced it.
            result[0] = recorder = new ConfigChangeRecorder();
            {
                ((ConfigChangeRecorder) recorder).handleConfigChange(
                        (java.util.Map) buildTimeConfig);
            }

        }
    }
}
