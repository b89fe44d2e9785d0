package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

/**
 * The config roots that the startup tasks read. readConfig must run before the first task.
 */
public class Config {
    public static io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig;
    public static io.quarkus.runtime.logging.LogConfig LogConfig;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;

    /**
     * Registers the runtime config and fills every root from it. The roots fixed at build time
     * are filled first, from a config with no sources, so they keep their defaults whatever is
     * set at run time.
     */
    public static void readConfig() {
        QuarkusConfigFactory.setConfig(new SmallRyeConfigBuilder().addDiscoveredConverters().build());
        HttpBuildTimeConfig = fill(new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig());
        LiveReloadConfig = fill(new io.quarkus.runtime.LiveReloadConfig());

        SmallRyeConfig config = ConfigUtils.configBuilder(true).build();
        QuarkusConfigFactory.setConfig(config);
        HttpConfiguration_2 = fill(new io.quarkus.vertx.http.runtime.HttpConfiguration());
        LogConfig = fill(new io.quarkus.runtime.logging.LogConfig());
        ShutdownConfig = fill(new io.quarkus.runtime.shutdown.ShutdownConfig());
        ThreadPoolConfig = fill(new io.quarkus.runtime.ThreadPoolConfig());
        VertxConfiguration = fill(new io.quarkus.vertx.core.runtime.config.VertxConfiguration());
        // The instantiator reads this root under quarkus.banner-runtime; its real prefix is
        // quarkus.banner.
        BannerRuntimeConfig = fill(new io.quarkus.runtime.BannerRuntimeConfig());
        BannerRuntimeConfig.enabled = config.getOptionalValue("quarkus.banner.enabled", Boolean.class)
                .orElse(BannerRuntimeConfig.enabled);
    }

    private static <T> T fill(T root) {
        ConfigInstantiator.handleObject(root);
        return root;
    }
}
