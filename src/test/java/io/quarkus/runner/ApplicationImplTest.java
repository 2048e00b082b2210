/*
 * Starts the application once before all tests and checks what the startup tasks set up: the
 * build-time fixed config and its warning, the security checks for anonymous callers, per-request
 * audit values, the REST client builder and container shutdown. The log handlers are attached in
 * static initializers, which run before @BeforeAll, so messages logged during startup are captured
 * too.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.ManagedContext;
import io.quarkus.restclient.runtime.QuarkusRestClientBuilder;
import io.quarkus.runtime.Application;
import io.quarkus.security.UnauthorizedException;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.MethodDescription;
import io.quarkus.security.spi.runtime.SecurityCheck;
import io.torridex.common.apps.logging.audit.AuditLogService;
import io.torridex.common.apps.logging.audit.HttpRequestsAuditFilter;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.core.UriInfo;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.rest.client.RestClientBuilder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Starts ApplicationImpl once, as Quarkus.run does, and checks each job through it. Static init
 * runs once a JVM, so the stop test runs last.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {

    static Application application;

    /**
     * Filled during start by the config-change task, so the handler must already be in place
     * before start runs.
     */
    static final List<String> configWarnings = logged("io.quarkus.runtime.configuration.ConfigRecorder");

    static final List<String> auditLines = logged(AuditLogService.class.getName());

    /**
     * Adds a java.util.logging handler to the category's logger and returns the list it fills.
     * Each record's message is formatted with its parameters, so the pattern "%s %s %d %dms"
     * becomes text such as "GET /registry 200 5ms". The list is thread-safe because records may
     * arrive from any thread.
     */
    static List<String> logged(String category) {
        List<String> messages = new CopyOnWriteArrayList<>();
        Logger.getLogger(category).addHandler(new Handler() {
            public void publish(LogRecord record) {
                messages.add(String.format(record.getMessage(), record.getParameters()));
            }

            public void flush() {
            }

            public void close() {
            }
        });
        return messages;
    }

    @BeforeAll
    static void start() {
        // Set before start so that the run-time config sees true for a property the build fixed to
        // false.
        System.setProperty("quarkus.tls.trust-all", "true");
        application = new ApplicationImpl();
        application.start(new String[0]);
    }

    @AfterAll
    static void clear() {
        // Cleared so that later tests in the same JVM do not inherit it.
        System.clearProperty("quarkus.tls.trust-all");
    }

    @Test
    void buildTimeFixedPropertyKeepsItsValueAndWarns() {
        // The fixed source outranks system properties, so the value stays false.
        assertEquals("false", ConfigProvider.getConfig().getValue("quarkus.tls.trust-all", String.class));
        assertEquals(1, configWarnings.size());
        assertTrue(configWarnings.get(0).contains("quarkus.tls.trust-all is set to 'true' but it is build time fixed to 'false'"));
    }

    @Test
    void anonymousPassesOnlyPermitAll() {
        SecurityIdentity anonymous = QuarkusSecurityIdentity.builder().setAnonymous(true).build();
        // The constructor and the intercept method of each of the four interceptors must have a
        // stored check, or apply on null throws NullPointerException. Only PermitAll lets the
        // anonymous identity through; the other three throw UnauthorizedException.
        for (String name : new String[] { "PermitAll", "DenyAll", "Authenticated", "RolesAllowed" }) {
            String interceptor = "io.quarkus.security.runtime.interceptor." + name + "Interceptor";
            for (MethodDescription member : new MethodDescription[] { new MethodDescription(interceptor, "<init>", new String[0]),
                    new MethodDescription(interceptor, "intercept", new String[] { "javax.interceptor.InvocationContext" }) }) {
                SecurityCheck check = SecurityCheckRecorder.getStorage().getSecurityCheck(member);
                if (name.equals("PermitAll")) {
                    check.apply(anonymous, member, new Object[0]);
                } else {
                    assertThrows(UnauthorizedException.class, () -> check.apply(anonymous, member, new Object[0]), interceptor);
                }
            }
        }
    }

    @Test
    void auditFilterLogsEachRequestWithItsOwnValues() {
        // The filter is application scoped, so one instance serves both requests and the values it
        // logs must come from each request's own context.
        HttpRequestsAuditFilter filter = Arc.container().instance(HttpRequestsAuditFilter.class).get();
        ManagedContext requestContext = Arc.container().requestContext();
        // The first request is still open while the second one runs from start to end.
        requestContext.activate();
        // The saved state lets the first request's context be reactivated after the second request
        // ends.
        InjectableContext.ContextState first = requestContext.getState();
        filter.filter(request("GET", "/registry"));
        // Deactivating without terminating keeps the first request's instance alive.
        requestContext.deactivate();
        requestContext.activate();
        filter.filter(request("POST", "/export"));
        filter.filter(null, response(201));
        requestContext.terminate();
        // Restoring the saved state brings back the GET values, so the 200 response logs GET
        // /registry and not the POST values.
        requestContext.activate(first);
        filter.filter(null, response(200));
        requestContext.terminate();
        // Lines follow the order of the responses, POST then GET; only the prefix is checked
        // because the elapsed milliseconds vary.
        assertEquals(2, auditLines.size());
        assertTrue(auditLines.get(0).startsWith("POST /export 201 "), auditLines.get(0));
        assertTrue(auditLines.get(1).startsWith("GET /registry 200 "), auditLines.get(1));
    }

    static ContainerRequestContext request(String method, String path) {
        UriInfo uriInfo = fake(UriInfo.class, Map.of("getPath", path));
        return fake(ContainerRequestContext.class, Map.of("getMethod", method, "getUriInfo", uriInfo));
    }

    static ContainerResponseContext response(int status) {
        return fake(ContainerResponseContext.class, Map.of("getStatus", status));
    }

    /**
     * Answers each method by its name from the map; any other method returns null, which fails
     * with NullPointerException when the return type is primitive.
     */
    static <T> T fake(Class<T> type, Map<String, Object> answers) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, (proxy, method, args) -> answers.get(method.getName())));
    }

    @Path("/greeting")
    public interface GreetingClient {
        @GET
        String greeting();
    }

    @Test
    void restClientReadsTextAnswer() throws Exception {
        // Port 0 lets the system pick a free port, which getAddress then reports.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/greeting", exchange -> {
            byte[] body = "hello".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/plain");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            RestClientBuilder builder = RestClientBuilder.newBuilder();
            // The builder's type shows that the builder-resolver startup task ran.
            assertTrue(builder instanceof QuarkusRestClientBuilder);
            URI uri = URI.create("http://127.0.0.1:" + server.getAddress().getPort());
            assertEquals("hello", builder.baseUri(uri).build(GreetingClient.class).greeting());
        } finally {
            // Stopped in finally so that a failing assertion does not leave the server bound.
            server.stop(0);
        }
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void stopShutsDownTheContainer() {
        assertNotNull(Arc.container());
        application.stop();
        assertNull(Arc.container());
    }
}
