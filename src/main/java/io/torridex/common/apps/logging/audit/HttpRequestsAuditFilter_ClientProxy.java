/*
 * Stands in for HttpRequestsAuditFilter: both filter methods forward to the instance that
 * ClientProxies resolves for the bean on each call. The proxy's own injected fields therefore stay
 * null and are never read.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;

/**
 * Client proxy of HttpRequestsAuditFilter: each call goes to the instance that the application
 * context holds for the bean.
 */
public class HttpRequestsAuditFilter_ClientProxy extends HttpRequestsAuditFilter implements ClientProxy
{
  private final InjectableBean bean;

  public HttpRequestsAuditFilter_ClientProxy(String beanId) {
    // The container must be running when this proxy is built, since the bean is resolved here by
    // its identifier.
    this.bean = Arc.container().bean(beanId);
  }

  private HttpRequestsAuditFilter arc$delegate() {
    return (HttpRequestsAuditFilter) ClientProxies.getDelegate(bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public void filter(ContainerRequestContext requestContext) {
    arc$delegate().filter(requestContext);
  }

  public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
    arc$delegate().filter(requestContext, responseContext);
  }
}
