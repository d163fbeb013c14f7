/*
 * Stand-in for the app's own backend, which can't be had here. It answers, on one loopback port of
 * this machine, for both hosts that the app names: https://anatomy-api.example/ (content and files,
 * AnatPartContentApiService and AnatPartFilesApiService) and https://learning-app.example/ (account,
 * progress and purchases, AppCommonApiService). The app is pointed at it by the system property
 * "dramevio.backendUrl" (README). Its answers are computed from the requests, from the data files in
 * stubs/backend/data and from the state it keeps in memory: users and tokens, progress rows,
 * purchases, the offer flag, reserve contacts, auto-payments and pairing ids.
 * It takes no payment: a payment answers "canceled" and grants nothing, Play reports are kept but
 * not trusted, so every user is unpaid. Only test code may put a paid row into `purchases`.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public final class Backend {

    static final int ACCESS_SECONDS = 30 * 24 * 3600;
    static final int REFRESH_SECONDS = 180 * 24 * 3600;

    private static final class User {
        String email;
        String displayName;
        int permissionSend;
    }

    private static final class Token {
        String user;
        String session;
        boolean refresh;
        long expiresAt;
        boolean revoked;
    }

    private static final class Reply {
        final int status;
        final byte[] body;
        final boolean etagged;

        Reply(int status, byte[] body, boolean etagged) {
            this.status = status;
            this.body = body;
            this.etagged = etagged;
        }
    }

    private interface Route {
        Reply handle(HttpExchange exchange, Map<String, String> query, byte[] body) throws IOException;
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Path data;
    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, JsonObject> playReports = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> progress = new HashMap<>();
    private final Set<String> offerSigned = new HashSet<>();
    private final Map<String, JsonObject> reserveContacts = new HashMap<>();
    private final Set<String> autoPayments = new HashSet<>();
    private final Map<String, String> pairings = new HashMap<>();
    private final List<JsonObject> payments = new ArrayList<>();

    /**
     * Entitlements by account id: purchase id to {"isPurchased", "expiresIn"}. Empty, so unpaid;
     * nothing in the stand-in writes a paid row.
     */
    public final Map<String, Map<String, JsonObject>> purchases = new ConcurrentHashMap<>();

    private Backend(int port, Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);

        routes.put("GET /getContent.php", (ex, q, b) -> new Reply(200, read("content.json"), true));
        routes.put("GET /getTest.php", (ex, q, b) -> {
            String type = q.getOrDefault("type", "");
            if (!type.equals("0") && !type.equals("1")) return status(400);
            return byKey(type.equals("0") ? "tests.json" : "tests_image.json", q.getOrDefault("key", ""));
        });
        routes.put("GET /getCase.php", (ex, q, b) -> byKey("cases.json", q.getOrDefault("key", "")));
        routes.put("GET /getCrib.php", (ex, q, b) -> byKey("cribs.json", q.getOrDefault("key", "")));
        routes.put("GET /getSearch.php", (ex, q, b) -> dataReply(JsonParser.parseString(text("search.json")), true));
        routes.put("GET /getAtlas.php", (ex, q, b) -> {
            JsonElement items = JsonParser.parseString(text("atlas.json")).getAsJsonObject().get(q.getOrDefault("key", ""));
            return dataReply(items == null ? new JsonArray() : items, false);
        });
        routes.put("GET /getFile.php", this::getFile);

        routes.put("POST /authAndroid.php", this::authAndroid);
        routes.put("POST /refresh.php", this::refresh);
        routes.put("POST /logout.php", (ex, q, b) -> withUser(ex, user -> {
            String session = tokens.get(ex.getRequestHeaders().getFirst("Access-Token")).session;
            tokens.values().forEach(t -> t.revoked |= t.session.equals(session));
            return json(new JsonObject());
        }));
        routes.put("DELETE /deleteUser.php", (ex, q, b) -> withUser(ex, user -> {
            users.remove(user);
            tokens.values().removeIf(t -> t.user.equals(user));
            progress.remove(user);
            offerSigned.remove(user);
            reserveContacts.remove(user);
            autoPayments.remove(user);
            playReports.remove(user);
            pairings.values().removeIf(user::equals);
            return json(new JsonObject());
        }));

        routes.put("GET /getPurchase.php", (ex, q, b) -> withUser(ex, user -> {
            JsonObject map = new JsonObject();
            purchases.getOrDefault(user, Map.of()).forEach(map::add);
            return json(map);
        }));
        routes.put("POST /setPurchase.php", (ex, q, b) -> withUser(ex, user -> {
            playReports.put(user, parse(b).getAsJsonObject());
            return json(new JsonObject());
        }));
        routes.put("GET /getPurchaseInfo.php", (ex, q, b) -> {
            if (ex.getRequestHeaders().getFirst("Access-Token") == null) return purchaseInfo(null);
            return withUser(ex, this::purchaseInfo);
        });
        routes.put("POST /payment/setYookassaToken.php", this::setYookassaToken);
        routes.put("GET /getAutoPayments.php", (ex, q, b) -> withUser(ex, user ->
                json(object("hasAutoPayments", autoPayments.contains(user)))));
        routes.put("DELETE /deleteAutoPayments.php", (ex, q, b) -> withUser(ex, user -> {
            autoPayments.remove(user);
            return json(new JsonObject());
        }));
        routes.put("GET /getShopId.php", (ex, q, b) -> withUser(ex, user -> {
            JsonObject shop = object("shopId", catalog().get("shopId").getAsString());
            shop.addProperty("shopUrl", base(ex));
            return json(shop);
        }));

        routes.put("GET /getOfferSign.php", (ex, q, b) -> withUser(ex, user ->
                json(object("isSign", offerSigned.contains(user)))));
        routes.put("POST /setOfferSign.php", (ex, q, b) -> withUser(ex, user -> {
            JsonElement sign = parse(b).getAsJsonObject().get("isSign");
            if (sign == null || !sign.getAsBoolean()) return status(400);
            offerSigned.add(user);
            return json(new JsonObject());
        }));
        routes.put("GET /getReserveEmail.php", (ex, q, b) -> withUser(ex, user -> {
            JsonObject contact = reserveContacts.get(user);
            if (contact != null) return json(contact);
            JsonObject none = object("reserveEmail", "");
            none.addProperty("phoneNumber", "");
            return json(none);
        }));
        routes.put("POST /setReserveEmail.php", (ex, q, b) -> withUser(ex, user -> {
            JsonObject sent = parse(b).getAsJsonObject();
            JsonObject contact = object("reserveEmail", string(sent, "reserveEmail"));
            contact.addProperty("phoneNumber", string(sent, "phoneNumber"));
            reserveContacts.put(user, contact);
            return json(new JsonObject());
        }));

        routes.put("GET /getProgres.php", (ex, q, b) -> withUser(ex, user -> {
            JsonArray rows = new JsonArray();
            progress.getOrDefault(user, Map.of()).values().forEach(rows::add);
            return json(object("data", rows));
        }));
        routes.put("POST /setProgres.php", (ex, q, b) -> withUser(ex, user -> {
            JsonElement rows = parse(b).getAsJsonObject().get("data");
            if (rows == null || !rows.isJsonArray()) return status(400);
            Map<String, JsonObject> stored = progress.computeIfAbsent(user, u -> new LinkedHashMap<>());
            for (JsonElement element : rows.getAsJsonArray()) {
                JsonObject row = element.getAsJsonObject().deepCopy();
                row.addProperty("url", string(row, "url"));
                row.addProperty("part", string(row, "part"));
                stored.put(string(row, "key") + "\n" + string(row, "content") + "\n"
                        + string(row, "url") + "\n" + string(row, "part"), row);
            }
            return json(new JsonObject());
        }));

        routes.put("POST /pairingDevice.php", (ex, q, b) -> withUser(ex, user -> {
            String id = q.getOrDefault("id", "");
            if (id.isEmpty()) return status(400);
            if (!user.equals(pairings.getOrDefault(id, user))) return status(409);
            pairings.put(id, user);
            return json(new JsonObject());
        }));
    }

    /** Starts on the given port of the loopback address (0: any free port). */
    public static Backend start(int port, Path data) throws IOException {
        Backend backend = new Backend(port, data);
        backend.server.start();
        return backend;
    }

    /** Base URL to hand to the app's "dramevio.backendUrl" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data");
        Backend backend = start(port, data);
        System.out.println("Backend stand-in on " + backend.url() + " (app: -Ddramevio.backendUrl=" + backend.url() + ")");
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            Route route = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            reply = route == null ? status(404) : route.handle(exchange, query(exchange), body);
        } catch (RuntimeException e) {
            reply = status(400);
        }
        byte[] body = reply.body;
        int code = reply.status;
        if (reply.etagged && code == 200) {
            String tag = sha1(body);
            exchange.getResponseHeaders().set("E-Tag", tag);
            if (tag.equals(exchange.getRequestHeaders().getFirst("E-Tag"))) {
                code = 304;
                body = new byte[0];
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // Content and files

    private Reply byKey(String file, String key) throws IOException {
        JsonArray all = JsonParser.parseString(text(file)).getAsJsonArray();
        if (key.isEmpty() || key.equals("0")) return dataReply(all, true);
        JsonArray matching = new JsonArray();
        for (JsonElement item : all) {
            if (key.equals(string(item.getAsJsonObject(), "key"))) matching.add(item);
        }
        return dataReply(matching, true);
    }

    private Reply dataReply(JsonElement items, boolean etagged) {
        return new Reply(200, gson.toJson(object("data", items)).getBytes(StandardCharsets.UTF_8), etagged);
    }

    private Reply getFile(HttpExchange exchange, Map<String, String> query, byte[] body) throws IOException {
        String folder = Map.of("0", "lections", "2", "pool", "5", "images").get(query.getOrDefault("type", ""));
        String name = query.getOrDefault("name", "");
        if (folder == null || name.isEmpty() || name.startsWith(".") || name.contains("/") || name.contains("\\")) {
            return status(404);
        }
        Path file = data.resolve("files").resolve(folder).resolve(name);
        if (!Files.isRegularFile(file)) return status(404);
        return new Reply(200, Files.readAllBytes(file), true);
    }

    // Account

    private Reply authAndroid(HttpExchange exchange, Map<String, String> query, byte[] body) {
        JsonObject request = parse(body).getAsJsonObject();
        String accountId = string(request, "androidAccountId");
        if (accountId.isEmpty() || !md5(accountId).equals(exchange.getRequestHeaders().getFirst("Auth-Access"))) {
            return status(401);
        }
        User user = users.computeIfAbsent(accountId, id -> new User());
        user.email = string(request, "email");
        user.displayName = string(request, "displayName");
        user.permissionSend = request.has("permissionSend") ? request.get("permissionSend").getAsInt() : 0;
        JsonObject session = issue(accountId, randomToken());
        session.addProperty("hasPassword", false);
        return json(session);
    }

    private Reply refresh(HttpExchange exchange, Map<String, String> query, byte[] body) {
        Token old = tokens.get(string(parse(body).getAsJsonObject(), "refreshToken"));
        if (old == null || !old.refresh || !live(old)) return status(401);
        old.revoked = true;
        User user = users.get(old.user);
        JsonObject session = issue(old.user, old.session);
        session.addProperty("hasPassword", false);
        session.addProperty("email", user.email);
        session.addProperty("fullname", user.displayName);
        return json(session);
    }

    /** New access and refresh tokens of one session; earlier access tokens stay valid until they expire. */
    private JsonObject issue(String user, String session) {
        JsonObject reply = new JsonObject();
        reply.add("access", token(user, session, false, ACCESS_SECONDS));
        reply.add("refresh", token(user, session, true, REFRESH_SECONDS));
        return reply;
    }

    private JsonObject token(String user, String session, boolean refresh, int seconds) {
        Token token = new Token();
        token.user = user;
        token.session = session;
        token.refresh = refresh;
        token.expiresAt = System.currentTimeMillis() + seconds * 1000L;
        String value = randomToken();
        tokens.put(value, token);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject reply = object("token", value);
        reply.addProperty("valid", seconds);
        reply.addProperty("timeTo", format.format(new Date(token.expiresAt)));
        return reply;
    }

    private boolean live(Token token) {
        return !token.revoked && token.expiresAt > System.currentTimeMillis() && users.containsKey(token.user);
    }

    private interface UserRoute {
        Reply handle(String user) throws IOException;
    }

    /** Runs the route for the user of a live access token in "Access-Token", else answers 401. */
    private Reply withUser(HttpExchange exchange, UserRoute route) throws IOException {
        Token token = tokens.get(exchange.getRequestHeaders().getFirst("Access-Token"));
        if (token == null || token.refresh || !live(token)) return status(401);
        return route.handle(token.user);
    }

    // Purchases

    private JsonObject catalog() throws IOException {
        return JsonParser.parseString(text("catalog.json")).getAsJsonObject();
    }

    /** The discount grows once a lesson of the user is more than 93 % done. */
    private int discount(JsonObject catalog, String user) {
        boolean lessonDone = user != null && progress.getOrDefault(user, Map.of()).values().stream()
                .anyMatch(row -> string(row, "content").equals("0") && row.has("progress")
                        && row.get("progress").getAsFloat() > 0.93f);
        return catalog.get(lessonDone ? "discountAfterLesson" : "discount").getAsInt();
    }

    private Reply purchaseInfo(String user) throws IOException {
        JsonObject catalog = catalog();
        JsonObject reply = object("discount", discount(catalog, user));
        reply.add("purchase", catalog.get("purchase"));
        return json(reply);
    }

    private Reply setYookassaToken(HttpExchange exchange, Map<String, String> query, byte[] body) throws IOException {
        return withUser(exchange, user -> {
            JsonObject request = parse(body).getAsJsonObject();
            JsonObject catalog = catalog();
            JsonObject item = null;
            for (JsonElement element : catalog.getAsJsonArray("purchase")) {
                if (string(element.getAsJsonObject(), "id").equals(string(request, "purchaseId"))) {
                    item = element.getAsJsonObject();
                }
            }
            if (item == null || string(request, "paymentToken").isEmpty() || !request.has("price")) return status(400);
            float price = item.get("price").getAsFloat();
            double due = Math.max(Math.ceil(price - price * discount(catalog, user) / 100f), 200);
            if (request.get("price").getAsDouble() != due) return status(400);
            JsonObject payment = request.deepCopy();
            payment.addProperty("id", payments.size() + 1);
            payment.addProperty("user", user);
            payment.addProperty("status", "canceled");
            payments.add(payment);
            JsonObject reply = object("status", "canceled");
            reply.addProperty("url", base(exchange) + "payment/payment.php?id=" + payments.size());
            return json(reply);
        });
    }

    // Helpers

    private static Reply status(int code) {
        return new Reply(code, new byte[0], false);
    }

    private Reply json(JsonElement element) {
        return new Reply(200, gson.toJson(element).getBytes(StandardCharsets.UTF_8), false);
    }

    private static JsonObject object(String name, Object value) {
        JsonObject object = new JsonObject();
        if (value instanceof JsonElement) object.add(name, (JsonElement) value);
        else if (value instanceof Boolean) object.addProperty(name, (Boolean) value);
        else if (value instanceof Number) object.addProperty(name, (Number) value);
        else object.addProperty(name, String.valueOf(value));
        return object;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonElement parse(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
    }

    private byte[] read(String file) throws IOException {
        return Files.readAllBytes(data.resolve(file));
    }

    private String text(String file) throws IOException {
        return new String(read(file), StandardCharsets.UTF_8);
    }

    private static String base(HttpExchange exchange) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private String randomToken() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        return String.format("%040x", new BigInteger(1, bytes));
    }

    private static String sha1(byte[] bytes) {
        return hex("SHA-1", bytes, 40);
    }

    private static String md5(String text) {
        return hex("MD5", text.getBytes(StandardCharsets.UTF_8), 32);
    }

    private static String hex(String algorithm, byte[] bytes, int length) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(bytes);
            return String.format("%0" + length + "x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
