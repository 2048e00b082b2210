/*
 * Writes one info line per call; for example, log("GET", "/registry", 200, 12) gives "GET
 * /registry 200 12ms".
 */
package io.torridex.common.apps.logging.audit;

import javax.enterprise.context.Dependent;

import org.jboss.logging.Logger;

/**
 * Writes one audit line for each HTTP request.
 */
@Dependent
public class AuditLogService {

    private static final Logger LOG = Logger.getLogger(AuditLogService.class);

    public void log(String method, String path, int status, long elapsedMillis) {
        LOG.infof("%s %s %d %dms", method, path, status, elapsedMillis);
    }
}
