/*
 * Describes the HttpRequestsAuditFilter bean to the ArC container: the types it can be injected as
 * (both JAX-RS filter interfaces, its own class and Object), its application scope and a fixed
 * identifier. create builds a new filter and fills its auditContext and auditLog fields from two
 * supplied providers, each through a child creational context. An injection failure is wrapped
 * with a message naming the field. get hands out a client proxy built lazily from the identifier
 * and cached, never the created instance.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class HttpRequestsAuditFilter_Bean implements InjectableBean, Supplier
{
  private final Set types;

  /**
   * Volatile so that a proxy written by one thread is visible to others.
   */
  private volatile HttpRequestsAuditFilter_ClientProxy proxy;

  private final Supplier auditLogProviderSupplier;

  private final Supplier auditContextProviderSupplier;

  /**
   * @return the ClientProxy
   */
  private HttpRequestsAuditFilter_ClientProxy proxy() {
    // Reads the field once, so the null check and the returned value refer to the same reference.
    HttpRequestsAuditFilter_ClientProxy proxyRef = proxy;
    return proxyRef == null ? (proxy = new HttpRequestsAuditFilter_ClientProxy(getIdentifier())) : proxyRef;
  }

  /**
   * The suppliers are only stored here; they are called on every create. A missing class in the
   * lookup below is rethrown unchecked.
   */
  public HttpRequestsAuditFilter_Bean(Supplier auditContextProviderSupplier, Supplier auditLogProviderSupplier) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.auditContextProviderSupplier = auditContextProviderSupplier;
      this.auditLogProviderSupplier = auditLogProviderSupplier;
      // Classes are loaded through the context class loader with initialize false, so their static
      // initialisers do not run.
      this.types = Sets.of(Class.forName("javax.ws.rs.container.ContainerRequestFilter", false, cl),Class.forName("io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter", false, cl),Object.class,Class.forName("javax.ws.rs.container.ContainerResponseFilter", false, cl));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  public String getIdentifier() {
    return "6a3673456ac02cb815440fc706223c1585653b4b";
  }
  
  /**
   * Returning this lets the bean act as its own Supplier.
   */
  public Object get() {
    return this;
  }
  
  /**
   * Injection runs field by field in a fixed order: auditContext first, then auditLog. A failure
   * in the first means the second provider is never called.
   */
  public HttpRequestsAuditFilter create(CreationalContext creationalContext) {
    try {
      HttpRequestsAuditFilter instance = new HttpRequestsAuditFilter();
      try {
        InjectableReferenceProvider auditContextProvider = (InjectableReferenceProvider) auditContextProviderSupplier.get();
        instance.auditContext = (AuditHttpRequestContext) auditContextProvider.get(CreationalContextImpl.child(auditContextProvider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting io.torridex.common.apps.logging.audit.AuditHttpRequestContext io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter.auditContext", e);
      }
      try {
        InjectableReferenceProvider auditLogProvider = (InjectableReferenceProvider) auditLogProviderSupplier.get();
        instance.auditLog = (AuditLogService) auditLogProvider.get(CreationalContextImpl.child(auditLogProvider, creationalContext));
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting io.torridex.common.apps.logging.audit.AuditLogService io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter.auditLog", e);
      }
      return instance;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  /**
   * The creational context is ignored; callers always get the shared client proxy.
   */
  public HttpRequestsAuditFilter get(CreationalContext creationalContext) {
    return proxy();
  }
  
  public Set getTypes() {
    return types;
  }
  
  public Class getScope() {
    return ApplicationScoped.class;
  }
  
  public int getPriority() {
    return 1000;
  }
  
  public Class getBeanClass() {
    return HttpRequestsAuditFilter.class;
  }
  
  public boolean isSuppressed() {
    return false;
  }
  
  /**
   * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
   * counts as equal.
   */
  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (other == null || !(other instanceof InjectableBean)) {
      return false;
    }
    return getIdentifier().equals(((InjectableBean)other).getIdentifier());
  }
  
  public int hashCode() {
    // A fixed value, consistent with equals, which compares only the equally fixed identifier.
    return 1075663499;
  }
  
  public String toString() {
    return Beans.toString(this);
  }
  
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
