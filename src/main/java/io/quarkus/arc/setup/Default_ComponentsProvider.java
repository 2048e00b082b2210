/*
 * Registers the audit feature's three bean descriptors with the CDI container, together with the
 * qualifier names it accepts, in one Components value. The request-context and log-service
 * descriptors are built first because the filter's descriptor takes both of them in its
 * constructor.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.impl.Sets;
import io.torridex.common.apps.logging.audit.AuditHttpRequestContext_Bean;
import io.torridex.common.apps.logging.audit.AuditLogService_Bean;
import io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter_Bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The application's beans for the CDI container, which finds this class through ServiceLoader.
 */
public class Default_ComponentsProvider implements ComponentsProvider
{
  public Components getComponents() {
    AuditHttpRequestContext_Bean contextBean = new AuditHttpRequestContext_Bean();
    AuditLogService_Bean logBean = new AuditLogService_Bean();
    // The filter descriptor is added last, after the two descriptors it is built from.
    List beans = new ArrayList();
    beans.add(contextBean);
    beans.add(logBean);
    // The same two objects are passed here rather than new ones, so the filter's descriptor refers
    // to exactly the descriptors registered above.
    beans.add(new HttpRequestsAuditFilter_Bean(contextBean, logBean));
    // The qualifiers that the container accepts in lookups and events.
    Set qualifiers = Sets.of("javax.enterprise.inject.Any", "javax.enterprise.inject.Default", "javax.inject.Named",
        "javax.enterprise.context.Initialized", "javax.enterprise.context.BeforeDestroyed", "javax.enterprise.context.Destroyed",
        "javax.enterprise.inject.Intercepted");
    // Only the bean list and the qualifier set carry entries; every other argument is an empty
    // list, an empty map or a supplier of new empty lists.
    return new Components(beans, new ArrayList(), new ArrayList(), new HashMap(), ArrayList::new, new HashMap(), qualifiers);
  }
}
