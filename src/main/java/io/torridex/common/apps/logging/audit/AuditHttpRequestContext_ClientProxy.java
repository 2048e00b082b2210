/*
 * Stands in for AuditHttpRequestContext wherever it is injected: each overridden method looks up
 * the current contextual instance through ClientProxies and forwards the call to it. The proxy's
 * own inherited fields stay unset, so all state lives in the delegate.
 */
package io.torridex.common.apps.logging.audit;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy of AuditHttpRequestContext: each call goes to the instance of the active request
 * context, so each request sees its own.
 */
public class AuditHttpRequestContext_ClientProxy extends AuditHttpRequestContext implements ClientProxy
{
  private final InjectableBean bean;

  public AuditHttpRequestContext_ClientProxy(String beanId) {
    // Resolves the bean by its identifier here, so the container must already be running when the
    // first proxy is made.
    this.bean = Arc.container().bean(beanId);
  }

  private AuditHttpRequestContext arc$delegate() {
    return (AuditHttpRequestContext) ClientProxies.getDelegate(bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public void start(String method, String path, long startTime) {
    arc$delegate().start(method, path, startTime);
  }

  public String getMethod() {
    return arc$delegate().getMethod();
  }

  public String getPath() {
    return arc$delegate().getPath();
  }

  public long getStartTime() {
    return arc$delegate().getStartTime();
  }
}
