/*
 * Starts the program once on a background thread and waits until it reports itself started. The
 * tests then call its HTTP endpoints, check its health and OpenAPI output, and check the config
 * warning captured from the logger. The tests are ordered by @Order, and the shutdown test has the
 * largest value, because it leaves readiness DOWN and new requests refused for anything that runs
 * after it. EXIT ties the start wait and the final stop together.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessCheck;
import java.io.StringReader;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import javax.json.Json;
import javax.json.JsonObject;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Starts the program once, as GeneratedMain does, with src/test/resources/application.properties.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * Written by the logging handler on the program's threads while test methods read it, hence a
     * copy-on-write list.
     */
    private static final List<String> CONFIG_WARNINGS = new CopyOnWriteArrayList<>();
    /**
     * Completed with the exit code by the handler given to Quarkus.run, so a finished future means
     * the program has exited.
     */
    private static final CompletableFuture<Integer> EXIT = new CompletableFuture<>();

    @BeforeAll
    static void start() throws Exception {
        // Attached before the start, so the warning logged while the build-time config check task
        // runs is captured. The raw message is stored, and the test below matches it word for
        // word.
        Logger.getLogger("io.quarkus.runtime.ConfigChangeRecorder").addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                CONFIG_WARNINGS.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        // Quarkus.run blocks until exit, so it runs on its own thread with no arguments.
        new Thread(() -> Quarkus.run(null, EXIT::complete)).start();
        // Polls at most 600 times, 50 ms apart, for about 30 seconds. It also stops early if the
        // program exits during startup.
        for (int i = 0; i < 600 && !EXIT.isDone(); i++) {
            Application app = Application.currentApplication();
            if (app != null && app.isStarted()) {
                return;
            }
            Thread.sleep(50);
        }
        // Reached either on timeout or when the program exits before it reports itself started.
        throw new IllegalStateException("the program did not start");
    }

    @AfterAll
    static void stop() throws Exception {
        Quarkus.asyncExit();
        // Blocks until the exit handler completes EXIT, so the class does not finish while the
        // program is still shutting down.
        EXIT.get();
    }

    static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpRequest.Builder request(String path) {
        return HttpRequest.newBuilder(URI.create("http://localhost:18080" + path));
    }

    @Test
    void unknownPathEndsInRestEasyNotFound() throws Exception {
        // No resource matches this path, so the request falls through to RESTEasy, whose not-found
        // body starts with that message code.
        HttpResponse<String> response = send(request("/anything"));
        assertEquals(404, response.statusCode());
        assertTrue(response.body().startsWith("RESTEASY003210"), response.body());
    }

    @Test
    void corsPreflightIsAnswered() throws Exception {
        // A preflight needs both the Origin and the Access-Control-Request-Method headers. The
        // origin is expected to be echoed back, with GET among the allowed methods.
        HttpResponse<String> response = send(request("/anything")
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://example.org")
                .header("Access-Control-Request-Method", "GET"));
        assertEquals("http://example.org", response.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        assertTrue(response.headers().firstValue("Access-Control-Allow-Methods").orElse("").contains("GET"));
    }

    @Test
    void changedBuildTimePropertyIsWarnedAbout() {
        // The expected string pins both the build-time value and the value set at run time.
        assertTrue(CONFIG_WARNINGS.contains("Build time property cannot be changed at runtime. "
                + "quarkus.http.auth.realm was Quarkus at build time and is now TestRealm"), CONFIG_WARNINGS.toString());
    }

    /**
     * Turns each check into "name status" and compares the list in order with the expected one.
     * Passing no names means the checks array must be empty.
     */
    static void assertHealth(String path, String status, String... checks) throws Exception {
        HttpResponse<String> response = send(request(path));
        assertEquals(200, response.statusCode());
        JsonObject health = Json.createReader(new StringReader(response.body())).readObject();
        assertEquals(status, health.getString("status"));
        assertEquals(List.of(checks), health.getJsonArray("checks").stream()
                .map(check -> check.asJsonObject().getString("name") + " " + check.asJsonObject().getString("status"))
                .collect(Collectors.toList()));
    }

    @Test
    void bannerSettingIsReadUnderItsOwnPrefix() {
        // Passes only if the value under quarkus.banner.enabled reaches the root. The plain fill
        // would miss it, because that fill reads the root under quarkus.banner-runtime.
        assertFalse(Config.BannerRuntimeConfig.enabled);
    }

    @Test
    void healthHasTheShutdownCheck() throws Exception {
        // The full health view includes the readiness check.
        assertHealth("/health", "UP", "Graceful Shutdown UP");
    }

    @Test
    void livenessHasNoChecks() throws Exception {
        // The shutdown check is a readiness check, so liveness reports no checks.
        assertHealth("/health/live", "UP");
    }

    @Test
    void readinessHasTheShutdownCheck() throws Exception {
        assertHealth("/health/ready", "UP", "Graceful Shutdown UP");
    }

    @Test
    void healthGroupHasNoChecks() throws Exception {
        assertHealth("/health/group", "UP");
    }

    @Test
    void openApiDefaultsToYaml() throws Exception {
        HttpResponse<String> response = send(request("/openapi"));
        assertEquals(200, response.statusCode());
        // With no Accept header, the output is YAML.
        assertEquals("application/yaml;charset=UTF-8", response.headers().firstValue("Content-Type").orElse(null));
        assertTrue(response.body().contains("title: program"), response.body());
    }

    @Test
    void openApiAnswersJsonWhenAskedFor() throws Exception {
        // Asking for JSON switches the format of the same document.
        HttpResponse<String> response = send(request("/openapi").header("Accept", "application/json"));
        assertEquals(200, response.statusCode());
        JsonObject document = Json.createReader(new StringReader(response.body())).readObject();
        assertEquals("program", document.getJsonObject("info").getString("title"));
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void shutdownTurnsReadinessDownAndRefusesNewRequests() throws Exception {
        // Runs the shutdown tasks directly while the program stays up, so the check bean and the
        // HTTP endpoint can still be queried afterwards.
        ShutdownRecorder.runShutdown();
        assertEquals(HealthCheckResponse.State.DOWN,
                Arc.container().instance(ShutdownReadinessCheck.class, Readiness.Literal.INSTANCE).get().call().getState());
        // The refusal comes from shutdown handling before any readiness result is produced.
        assertEquals(503, send(request("/health/ready")).statusCode());
    }
}
