package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.DisableableConfigSource;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;

/**
 * Builds and installs the application's config for each phase. The fixed build-time values of
 * BuildTimeRunTimeFixedConfigSource outrank application.properties, system properties and the
 * environment.
 */
public final class Config {
    /** The static-init config. */
    public static void ensureInitialized() {
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(false, LaunchMode.NORMAL)
                .withSources(new BuildTimeRunTimeFixedConfigSource()).build());
    }

    /** The bootstrap config: run time, without discovered sources. */
    public static void createBootstrapConfig() {
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true, false, LaunchMode.NORMAL)
                .withSources(new BuildTimeRunTimeFixedConfigSource()).build());
    }

    /**
     * The run-time config. The fixed source is disableable, so that ConfigRecorder can look past it
     * for values set otherwise.
     */
    public static void readConfig() {
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new DisableableConfigSource(new BuildTimeRunTimeFixedConfigSource())).build());
    }
}
