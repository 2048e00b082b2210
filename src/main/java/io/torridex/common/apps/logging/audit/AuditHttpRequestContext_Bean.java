/*
 * Tells the container that AuditHttpRequestContext is found by its own type or by Object, in
 * request scope. create builds a plain instance with no injection, which the container keeps per
 * request context. get(CreationalContext) builds one client proxy on first use and returns that
 * same proxy on every later call.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Bean descriptor for AuditHttpRequestContext in request scope. get(CreationalContext) hands out a
 * shared client proxy; create() builds the instance of one request.
 */
public class AuditHttpRequestContext_Bean implements InjectableBean, Supplier
{
  private final Set types = Sets.of(AuditHttpRequestContext.class, Object.class);

  /**
   * Volatile so that a proxy built on one thread is seen by others; null until the first
   * get(CreationalContext).
   */
  private volatile AuditHttpRequestContext_ClientProxy proxy;

  public String getIdentifier() {
    return "3644051fc24df2e4b1dccdcc263c92cfb575f28e";
  }

  public Object get() {
    return this;
  }

  public AuditHttpRequestContext create(CreationalContext creationalContext) {
    return new AuditHttpRequestContext();
  }

  public AuditHttpRequestContext get(CreationalContext creationalContext) {
    AuditHttpRequestContext_ClientProxy proxyRef = proxy;
    return proxyRef == null ? (proxy = new AuditHttpRequestContext_ClientProxy(getIdentifier())) : proxyRef;
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return RequestScoped.class;
  }

  public Class getBeanClass() {
    return AuditHttpRequestContext.class;
  }
}
