/*
 * Builds the banner supplier from a fixed text banner and the runtime banner config. It stores the
 * result under proxykey343, which the logging setup task later reads as a RuntimeValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner_1279842229 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] result) {
        Object recorder = null;
        Object bannerConfig = null;

        {
            // The config object is taken from a static field of the generated Config class, not
            // built here, and slot 1 keeps it.
            result[1] = bannerConfig = io.quarkus.runtime.generated.Config.BannerRuntimeConfig;
            result[0] = recorder = new BannerRecorder();
            {
                startupContext.putValue("proxykey343",
                        ((BannerRecorder) recorder).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n",
                                (io.quarkus.runtime.BannerRuntimeConfig) bannerConfig));
            }

        }
    }
}
