/*
 * Supplies a fixed set of configuration properties: a static initializer fills one shared map of
 * key and value strings, and each instance hands that map to DefaultsConfigSource with a name and
 * the largest int value.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.DefaultsConfigSource;

import java.util.HashMap;
import java.util.Map;

public final class BuildTimeRunTimeFixedConfigSource extends DefaultsConfigSource {
    /**
     * Raw map shared by every instance, filled only in the static block below, so it is complete
     * before any constructor runs.
     */
    static final Map properties = new HashMap();

    static {
        properties.put("quarkus.application.name", "torridex-registry-utils-exportV1");
        // Values are stored as plain strings, so the {applicationName} placeholder is kept
        // literally here.
        properties.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        properties.put("quarkus.application.version", "2.4.7.Final");
        properties.put("quarkus.default-locale", "en-");
        properties.put("quarkus.live-reload.connect-timeout", "30s");
        properties.put("quarkus.live-reload.instrumentation", "false");
        properties.put("quarkus.live-reload.retry-interval", "2s");
        properties.put("quarkus.live-reload.retry-max-attempts", "10");
        properties.put("quarkus.locales", "en-");
        properties.put("quarkus.log.category.*.min-level", "inherit");
        properties.put("quarkus.log.metrics.enabled", "false");
        properties.put("quarkus.log.min-level", "DEBUG");
        properties.put("quarkus.security.deny-unannotated-members", "false");
        properties.put("quarkus.tls.trust-all", "false");
    }

    public BuildTimeRunTimeFixedConfigSource() {
        super(properties, "BuildTime RunTime Fixed", Integer.MAX_VALUE);
    }
}
