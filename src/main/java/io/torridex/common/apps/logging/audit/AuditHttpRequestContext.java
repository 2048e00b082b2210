/*
 * Holds the values that the audit filter's request side records and its response side reads back;
 * request scope gives each request its own copy.
 */
package io.torridex.common.apps.logging.audit;

import javax.enterprise.context.RequestScoped;

/**
 * The method, path and start time of the current request.
 */
@RequestScoped
public class AuditHttpRequestContext {

    private String method;

    private String path;

    private long startTime;

    /**
     * Until start runs in a request, the getters return null, null and 0.
     */
    public void start(String method, String path, long startTime) {
        this.method = method;
        this.path = path;
        this.startTime = startTime;
    }

    public String getMethod() {
        return method;
    }

    public String getPath() {
        return path;
    }

    public long getStartTime() {
        return startTime;
    }
}
