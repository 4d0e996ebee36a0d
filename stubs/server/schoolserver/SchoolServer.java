/*
 * Stand-in for the school's server, which can't be had here: a small HTTP server on 127.0.0.1
 * that keeps the school's data in memory, seeded from seed.json beside it, and computes every
 * answer from that data and the request. The app reaches it through its own Retrofit client when
 * the stored server URL points here (tests and the start command set it).
 */
package schoolserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class SchoolServer {
    public static final String API_PATH = "/api/home/v2.5/";
    public static final String FILES_PATH = "/files/";
    /** The seeded and uploaded files' bytes, by their path under FILES_PATH. */
    private final Map<String, byte[]> files = new HashMap<>();
    static final ObjectMapper JSON = new ObjectMapper();
    private static final Pattern RELATIVE_DATE = Pattern.compile("^([+-]\\d+)d(?:T(\\d\\d:\\d\\d))?$");
    private static SchoolServer shared;

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    /** While set, connections are dropped unanswered, as when the server can't be reached. */
    public volatile boolean unreachable;
    /** access-token to user id */
    final Map<String, Integer> sessions = new HashMap<>();
    ObjectNode data;

    /** An answer other than 200: a status and the message the app shows. */
    static class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A request as the handlers see it. */
    static class Request {
        String method;
        Map<String, String> path = new HashMap<>();
        Map<String, String> query = new HashMap<>();
        Map<String, String> headers = new HashMap<>();
        JsonNode body;
        /** The files of a multipart request. */
        List<Multipart.Part> files = new ArrayList<>();
        ObjectNode user;
        Map<String, String> responseHeaders = new HashMap<>();
        int status = 200;

        int pathInt(String name) {
            return Integer.parseInt(path.get(name));
        }

        Integer queryInt(String name) {
            String value = query.get(name);
            return value == null || !value.matches("-?\\d+") ? null : Integer.valueOf(value);
        }
    }

    interface Handler {
        JsonNode handle(Request request);
    }

    private static class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            pattern = Pattern.compile(regex.toString());
        }
    }

    public SchoolServer() {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/", this::serve);
        reset();
        new Auth(this).register();
        new Teachers(this).register();
        new Notes(this).register();
        new Notifications(this).register();
        new Votes(this).register();
        new HomeworkHandlers(this).register();
        new Messages(this).register();
        new Files(this).register();
        new Calendar(this).register();
        Exams.register(this);
        Grades.register(this);
    }

    /** One server for the whole run: the app keeps the URL it was given first. */
    public static synchronized SchoolServer shared() {
        if (shared == null) {
            shared = new SchoolServer();
            shared.http.start();
        }
        return shared;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** A copy of one of the server's tables, as it is now. */
    public synchronized JsonNode rows(String table) {
        return table(table).deepCopy();
    }

    /** Back to the seed's data, with no one signed in. */
    public synchronized void reset() {
        try (InputStream in = SchoolServer.class.getResourceAsStream("seed.json")) {
            data = (ObjectNode) JSON.readTree(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        resolveDates(data);
        sessions.clear();
        files.clear();
        seedFiles(data);
        unreachable = false;
    }

    /** "+3d" or "-2dT09:30" in the seed: that many days from today (UTC), at that time. */
    private static void resolveDates(JsonNode node) {
        if (node instanceof ObjectNode) {
            Iterator<Map.Entry<String, JsonNode>> fields = node.fields();
            while (fields.hasNext()) {
                Map.Entry<String, JsonNode> field = fields.next();
                Matcher m = field.getValue().isTextual() ? RELATIVE_DATE.matcher(field.getValue().asText()) : null;
                if (m != null && m.matches()) {
                    String time = m.group(2) == null ? "08:00" : m.group(2);
                    String date = LocalDate.now(ZoneOffset.UTC).plusDays(Integer.parseInt(m.group(1))) + "T" + time + ":00Z";
                    ((ObjectNode) node).put(field.getKey(), date);
                } else {
                    resolveDates(field.getValue());
                }
            }
        } else if (node instanceof ArrayNode) {
            for (JsonNode child : node) {
                resolveDates(child);
            }
        }
    }

    /** Each file the seed names gets bytes: a plain blue square for a picture, a line naming it otherwise. */
    private void seedFiles(JsonNode node) {
        String path = node.asText();
        if (node.isTextual() && path.startsWith(FILES_PATH)) {
            String format = path.endsWith(".png") ? "png" : path.endsWith(".jpg") ? "jpg" : null;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {
                if (format == null) {
                    bytes.write(("A file of the school: " + path.substring(path.lastIndexOf('/') + 1) + "\n").getBytes(StandardCharsets.UTF_8));
                } else {
                    BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                    Graphics2D graphics = image.createGraphics();
                    graphics.setColor(new Color(0x3B82F6));
                    graphics.fillRect(0, 0, 64, 64);
                    graphics.dispose();
                    ImageIO.write(image, format, bytes);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            files.put(path, bytes.toByteArray());
        }
        for (JsonNode child : node) {
            seedFiles(child);
        }
    }

    /** Keeps an uploaded file; answers its JSON: id, name, MIME type and URL. */
    synchronized ObjectNode store(Multipart.Part part) {
        int id = nextId("uploads");
        String path = FILES_PATH + id + "/" + part.fileName;
        files.put(path, part.data);
        ObjectNode upload = table("uploads").addObject()
                .put("id", id)
                .put("name", part.fileName)
                .put("type", part.contentType == null ? "application/octet-stream" : part.contentType)
                .put("size", part.data.length)
                .put("url", path);
        return upload.deepCopy();
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        byte[] data;
        synchronized (this) {
            data = files.get(exchange.getRequestURI().getPath());
        }
        if (data == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, data.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        }
        exchange.close();
    }

    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        if (unreachable) {
            exchange.close();
            return;
        }
        if (exchange.getRequestURI().getPath().startsWith(FILES_PATH)) {
            serveFile(exchange);
            return;
        }
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        int status;
        JsonNode answer;
        try {
            if (!path.startsWith(API_PATH)) {
                throw new HttpError(404, "Not found");
            }
            path = path.substring(API_PATH.length());
            parseQuery(exchange.getRequestURI().getRawQuery(), request.query);
            exchange.getRequestHeaders().forEach((name, values) -> request.headers.put(name.toLowerCase(), values.get(0)));
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                ObjectNode fields = JSON.createObjectNode();
                for (Multipart.Part part : Multipart.parse(body, type)) {
                    if (part.fileName != null) {
                        request.files.add(part);
                    } else {
                        fields.put(part.name, part.text());
                    }
                }
                request.body = fields;
            } else {
                request.body = body.length == 0 ? JSON.createObjectNode() : JSON.readTree(body);
            }
            synchronized (this) {
                answer = dispatch(path, request);
            }
            status = request.status;
        } catch (HttpError e) {
            status = e.status;
            answer = JSON.createObjectNode().put("message", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = JSON.createObjectNode().put("message", String.valueOf(e));
        }
        byte[] bytes = JSON.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        request.responseHeaders.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonNode dispatch(String path, Request request) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(request.method)) {
                continue;
            }
            for (int i = 0; i < route.names.size(); i++) {
                request.path.put(route.names.get(i), m.group(i + 1));
            }
            request.user = signedInUser(request);
            return route.handler.handle(request);
        }
        throw new HttpError(pathKnown ? 405 : 404, "Not found");
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private ObjectNode signedInUser(Request request) {
        Integer id = sessions.get(request.headers.get("access-token"));
        ObjectNode user = id == null ? null : find("users", id);
        // The uid the sign-in answered: the phone, or the identification code of a user without one.
        boolean matches = user != null
                && user.path("phone").asText(user.path("identification_code").asText()).equals(request.headers.get("uid"));
        return matches ? user : null;
    }

    // ---- helpers for the handlers

    /** The signed-in user, or 401. */
    ObjectNode user(Request request) {
        if (request.user == null) {
            throw new HttpError(401, "You need to sign in before continuing.");
        }
        return request.user;
    }

    ObjectNode userWithRole(Request request, String role) {
        ObjectNode user = user(request);
        if (!role.equals(user.path("role").asText())) {
            throw new HttpError(403, "Only a " + role + " can do this.");
        }
        return user;
    }

    ArrayNode table(String name) {
        JsonNode table = data.get(name);
        if (table == null) {
            table = data.putArray(name);
        }
        return (ArrayNode) table;
    }

    ObjectNode find(String table, int id) {
        for (JsonNode row : table(table)) {
            if (row.path("id").asInt() == id) {
                return (ObjectNode) row;
            }
        }
        return null;
    }

    ObjectNode require(String table, int id) {
        ObjectNode row = find(table, id);
        if (row == null) {
            throw new HttpError(404, "Not found");
        }
        return row;
    }

    List<ObjectNode> where(String table, String field, int value) {
        List<ObjectNode> rows = new ArrayList<>();
        for (JsonNode row : table(table)) {
            if (row.path(field).asInt() == value) {
                rows.add((ObjectNode) row);
            }
        }
        return rows;
    }

    int nextId(String table) {
        int max = 0;
        for (JsonNode row : table(table)) {
            max = Math.max(max, row.path("id").asInt());
        }
        return max + 1;
    }

    String name(String table, int id) {
        ObjectNode row = find(table, id);
        return row == null ? null : row.path(table.equals("users") ? "full_name" : "name").asText();
    }

    String newToken() {
        return UUID.randomUUID().toString();
    }
}
