/*
 * Routes every request through handle. It reads the body, sends GET /api/account/devices and the
 * listed POST paths to their handlers, and passes all other paths to serveFile. The sessions and
 * devices maps link sign-in, device listing, unbinding and account deletion: a sign-in adds to
 * both, deletion clears an account from both, and unbinding removes one device and its sessions.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's server, for runs and tests on this machine: a plain HTTP server on
 * 127.0.0.1 at a free port. Licence activation always refuses; the account endpoints grant no
 * licence (sign-in and registration answer with an account that has no exams, a password reset
 * and an exam launch are refused). A session's account can be deleted, and lists and unbinds the
 * devices that signed in with it; accounts live in memory. Packs and images are served from files
 * under its data folder (pack/<name>, img/<key>) to requests that carry an X-License header; the
 * ask assistant and the sync answer as unavailable and unauthorised. start() points the app's
 * "server.url" system property at it.
 */
public final class ServerStandIn implements AutoCloseable {
    /** The data folder used when none is given: stubs/server/data under the working directory. */
    public static final String DEFAULT_DATA = "stubs/server/data";

    private final HttpServer server;
    private final Path data;
    /** The signed-in sessions by session id. */
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** Each account's devices: device id to the time of its last sign-in. */
    private final Map<String, Map<String, Long>> devices = new ConcurrentHashMap<>();

    private record Session(String account, String device) {
    }

    private ServerStandIn(Path data) throws IOException {
        this.data = data.toAbsolutePath().normalize();
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a stand-in serving data and sets the "server.url" system property to its URL. */
    public static ServerStandIn start(Path data) throws IOException {
        ServerStandIn standIn = new ServerStandIn(data);
        standIn.server.start();
        System.setProperty("server.url", standIn.url());
        return standIn;
    }

    /** Runs the stand-in until the process ends; the first argument is the data folder. */
    public static void main(String[] args) throws IOException {
        ServerStandIn standIn = start(Paths.get(args.length > 0 ? args[0] : DEFAULT_DATA));
        System.out.println("server.url=" + standIn.url());
    }

    /** The base URL, as http://127.0.0.1:<port>. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getRawPath();
            String post = "POST".equals(exchange.getRequestMethod()) ? path : "";
            if ("GET".equals(exchange.getRequestMethod()) && "/api/account/devices".equals(path)) {
                devices(exchange);
                return;
            }
            switch (post) {
                case "/api/activate" -> json(exchange, 403, "{\"error\":\"invalid_code\",\"message\":\"激活码无效或已停用\"}");
                case "/api/account/login", "/api/account/register" -> signIn(exchange, field(body, "identifier"), field(body, "deviceId"));
                case "/api/account/delete" -> deleteAccount(exchange);
                case "/api/account/unbind" -> unbind(exchange, field(body, "deviceId"));
                case "/api/account/reset-password" -> json(exchange, 400, "{\"error\":\"invalid_code\",\"message\":\"验证码不正确或已过期\"}");
                case "/api/account/launch" -> json(exchange, 403, "{\"error\":\"no_license\",\"message\":\"这个账号还没有开通这门考试\"}");
                case "/api/ask" -> json(exchange, 503, "{\"error\":\"unavailable\",\"message\":\"问鱼暂时不可用\"}");
                case "/api/sync" -> json(exchange, 401, "{\"error\":\"unauthorized\",\"message\":\"登录已失效\"}");
                default -> serveFile(exchange, path);
            }
        }
    }

    /** Opens a session of the account on the device, which joins the account's devices. */
    private void signIn(HttpExchange exchange, String account, String device) throws IOException {
        String session = UUID.randomUUID().toString();
        sessions.put(session, new Session(account, device));
        devices.computeIfAbsent(account, name -> new ConcurrentHashMap<>()).put(device, System.currentTimeMillis());
        json(exchange, 200, "{\"session\":\"" + session + "\",\"account\":{\"name\":\"" + account + "\"},\"packages\":[]}");
    }

    /** The session of the request's "Authorization: Bearer <id>" header; null (and a 401 sent) when there is none. */
    private Session session(HttpExchange exchange) throws IOException {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        Session session = header != null && header.startsWith("Bearer ") ? sessions.get(header.substring(7)) : null;
        if (session == null) {
            json(exchange, 401, "{\"error\":\"unauthorized\",\"message\":\"登录已失效\"}");
        }
        return session;
    }

    /** POST /api/account/delete: the session's account, its sessions and its devices are gone. */
    private void deleteAccount(HttpExchange exchange) throws IOException {
        Session session = session(exchange);
        if (session != null) {
            sessions.values().removeIf(other -> other.account().equals(session.account()));
            devices.remove(session.account());
            json(exchange, 200, "{\"ok\":true}");
        }
    }

    /** GET /api/account/devices: the devices that signed in with the session's account. */
    private void devices(HttpExchange exchange) throws IOException {
        Session session = session(exchange);
        if (session != null) {
            StringJoiner list = new StringJoiner(",", "{\"devices\":[", "]}");
            devices.getOrDefault(session.account(), Map.of()).forEach((device, lastUsed) -> list.add("{\"id\":\"" + device
                    + "\",\"name\":\"" + device + "\",\"lastUsedAt\":" + lastUsed + ",\"isCurrent\":" + device.equals(session.device()) + "}"));
            json(exchange, 200, list.toString());
        }
    }

    /** POST /api/account/unbind: the device leaves the session's account, and its sessions end. */
    private void unbind(HttpExchange exchange, String device) throws IOException {
        Session session = session(exchange);
        if (session == null) {
            return;
        }
        Map<String, Long> own = devices.getOrDefault(session.account(), Map.of());
        if (own.remove(device) == null) {
            json(exchange, 404, "{\"error\":\"not_found\",\"message\":\"没有这台设备\"}");
            return;
        }
        sessions.values().removeIf(new Session(session.account(), device)::equals);
        json(exchange, 200, "{\"ok\":true}");
    }

    /** GET /api/pack/<name> and /api/img/<key>: the file under pack/ or img/, for a licensed request. */
    private void serveFile(HttpExchange exchange, String path) throws IOException {
        String folder = path.startsWith("/api/pack/") ? "pack" : path.startsWith("/api/img/") ? "img" : null;
        if (folder == null || !"GET".equals(exchange.getRequestMethod())) {
            json(exchange, 404, "{\"error\":\"not_found\"}");
            return;
        }
        String license = exchange.getRequestHeaders().getFirst("X-License");
        if (license == null || license.isBlank()) {
            json(exchange, 401, "{\"error\":\"license_required\",\"message\":\"需要有效的授权\"}");
            return;
        }
        String name = URLDecoder.decode(path.substring(("/api/" + folder + "/").length()), StandardCharsets.UTF_8);
        Path root = data.resolve(folder);
        Path file = root.resolve(name).normalize();
        // A name may not climb out of its folder ("../x").
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            json(exchange, 404, "{\"error\":\"not_found\",\"message\":\"没有这份文件\"}");
            return;
        }
        exchange.sendResponseHeaders(200, Files.size(file));
        try (InputStream in = Files.newInputStream(file); OutputStream out = exchange.getResponseBody()) {
            in.transferTo(out);
        }
    }

    /** The string field of a JSON request body; "" when it is absent or holds quotes or backslashes. */
    private static String field(String body, String name) {
        Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"\\\\]*)\"").matcher(body);
        return matcher.find() ? matcher.group(1) : "";
    }

    private static void json(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
