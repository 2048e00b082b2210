package io.torridex.common.apps.logging.audit;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.ext.Provider;

/**
 * Audits each HTTP request: the request side notes the method, the path and the start time; the
 * response side logs them with the status and the elapsed milliseconds.
 */
@Provider
@ApplicationScoped
public class HttpRequestsAuditFilter implements ContainerRequestFilter, ContainerResponseFilter {

    @Inject
    AuditHttpRequestContext auditContext;

    @Inject
    AuditLogService auditLog;

    @Override
    public void filter(ContainerRequestContext requestContext) {
        auditContext.start(requestContext.getMethod(), requestContext.getUriInfo().getPath(), System.currentTimeMillis());
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        auditLog.log(auditContext.getMethod(), auditContext.getPath(), responseContext.getStatus(),
                System.currentTimeMillis() - auditContext.getStartTime());
    }
}
