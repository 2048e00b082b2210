/*
 * Tells the container that AuditLogService is found by its own type or by Object; get() returns
 * the descriptor itself.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean descriptor for AuditLogService in dependent scope: each get(CreationalContext) creates a
 * new instance.
 */
public class AuditLogService_Bean implements InjectableBean, Supplier
{
  private final Set types = Sets.of(AuditLogService.class, Object.class);

  public String getIdentifier() {
    return "bb7feecb6442ccf4a5424e0eec5ee3e67f7e4862";
  }

  public Object get() {
    return this;
  }

  public AuditLogService create(CreationalContext creationalContext) {
    return new AuditLogService();
  }

  /**
   * Calls create every time and caches nothing, so each injection point gets a fresh instance.
   */
  public AuditLogService get(CreationalContext creationalContext) {
    return create(creationalContext);
  }

  public Set getTypes() {
    return types;
  }

  public Class getBeanClass() {
    return AuditLogService.class;
  }
}
