// Stands in for the app's own backend (ApiConstants.BASE_URL), which can't be had: a small server on
// loopback, data in memory, started from stubs/server/seed.json. It speaks the app's envelope
// {code, msg, data, resultFlag}, finds the user by the userToken header and uses the app's RSA/AES/MD5
// scheme with a key pair of its own.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StubServer {

    /** An answer other than success: the envelope's code and msg. */
    static class Fail extends Exception {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One endpoint: returns the answer's data (null for none) and may set r.msg. */
    interface Route {
        JsonElement answer(Req r) throws Exception;
    }

    /** Query and form fields (or a JSON body's top-level fields) and the userToken header. */
    static class Req {
        final Map<String, String> p = new HashMap<>();
        /** Fields the answer carries beside data at the top (totalCount of the comment lists). */
        final JsonObject root = new JsonObject();
        String token, msg = "操作成功";
        /** The request body as sent (multipart uploads). */
        byte[] body;

        String get(String key) {
            return p.get(key);
        }

        int num(String key, int def) {
            String v = p.get(key);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }
    }

    static class User {
        int id;
        String phone, nickname, userCode, password;
        int isAuthentication, isRental, isPerfect, isFirstRental;
        /** The profile by UserDetails' field names (MyBean.obj): nickname, truename, sex, birth, avatar, labels... */
        transient JsonObject details = new JsonObject();
    }

    static class Session {
        final User user;
        final String secret;

        Session(User user, String secret) {
            this.user = user;
            this.secret = secret;
        }
    }

    private static StubServer running;

    final JsonObject seed;
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, User> users = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** Phones whose SMS code was checked (queryUserDetail), for forgetpassword. */
    final Set<String> verified = new HashSet<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Bytes served back by path (/files/NAME: uploaded and seed pictures; the agreement and bill pages, share thumbnails). */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The house records and their state, for other routes. */
    HouseRoutes houses;
    /** The live-together posts, for the intention gold paid through HouseRoutes. */
    RentShareRoutes shareRents;
    final Random random = new SecureRandom();
    private final KeyPair keys;
    private final HttpServer http;

    /**
     * Starts the stand-in (once) and points the app at it: sets etenant.base_url and
     * etenant.rsa_public_key, which ApiConstants reads when it loads.
     */
    public static synchronized StubServer start() throws Exception {
        if (running == null) {
            running = new StubServer();
            System.setProperty("etenant.base_url", running.baseUrl());
            System.setProperty("etenant.rsa_public_key", running.publicKeyBase64());
        }
        return running;
    }

    private StubServer() throws Exception {
        seed = JsonParser.parseReader(new InputStreamReader(new FileInputStream("stubs/server/seed.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        // other users' accounts and profiles (posters of what others publish)
        for (JsonElement e : seed.getAsJsonArray("users")) {
            User u = new Gson().fromJson(e, User.class);
            u.details = e.getAsJsonObject().getAsJsonObject("details");
            users.put(u.phone, u);
        }
        LoginRoutes.add(this);
        HomeRoutes.add(this);
        SubletRoutes.add(this);
        HouseRoutes.add(this);
        WalletRoutes.add(this);
        RentShareRoutes.add(this);
        // these two after the routes they extend (queryFocusHouses, queryRentalHousingDetails, insertAuthentication)
        NeedRoutes.add(this);
        MineRoutes.add(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        log("listening at " + baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** X.509, Base64: what the app's RSAUtil.encrypt takes. */
    public String publicKeyBase64() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    /** The SMS code last issued to phone and not used yet (the gateway's message goes to the log). */
    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Its HTTP thread would keep a JVM alive. */
    public static synchronized void stop() {
        if (running != null) running.http.stop(0);
        running = null;
    }

    private void handle(HttpExchange ex) throws IOException {
        // the path as sent (a "//x" would parse as a host), with doubled slashes taken as one
        String path = ex.getRequestURI().toString().split("\\?")[0].replaceAll("/+", "/");
        byte[] file = files.get(path);
        if (file != null) {
            String type = path.endsWith("/") ? "text/html" : String.valueOf(URLConnection.guessContentTypeFromName(path));
            reply(ex, 200, type.startsWith("text/") ? type + ";charset=UTF-8" : type, file);
            return;
        }
        JsonObject out = new JsonObject();
        int status = 200;
        try {
            Req r = new Req();
            r.token = ex.getRequestHeaders().getFirst("userToken");
            form(r.p, ex.getRequestURI().getRawQuery());
            r.body = read(ex.getRequestBody());
            String body = new String(r.body, StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("json")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    r.p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            } else if (type.contains("urlencoded")) {
                form(r.p, body);
            }
            Route route = routes.get(path);
            if (route == null) {
                status = 404;
                throw new Fail(404, "没有这个接口: " + path);
            }
            out.add("data", route.answer(r));
            for (Map.Entry<String, JsonElement> e : r.root.entrySet()) out.add(e.getKey(), e.getValue());
            out.addProperty("code", 0);
            out.addProperty("msg", r.msg);
            out.addProperty("resultFlag", true);
        } catch (Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("msg", f.getMessage());
            out.addProperty("resultFlag", false);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out.addProperty("code", 500);
            out.addProperty("msg", "服务器错误: " + e);
            out.addProperty("resultFlag", false);
        }
        log(ex.getRequestMethod() + " " + path + " -> " + out.get("code"));
        // "{server}/" in seed data stands for this server's address
        reply(ex, status, "application/json;charset=UTF-8", out.toString().replace("{server}/", baseUrl()).getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static void form(Map<String, String> into, String text) throws IOException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void log(String line) {
        System.out.println("[stubserver] " + line);
    }

    /** The user of the userToken header: 40100 without one, 40101 for one that is not (or no longer) valid. */
    Session session(Req r) throws Fail {
        if (r.token == null || r.token.isEmpty()) throw new Fail(40100, "请先登录");
        Session s = sessions.get(r.token);
        if (s == null) throw new Fail(40101, "登录失效，请重新登录");
        return s;
    }

    /** The user with this id, null for none. */
    User user(int id) {
        for (User u : users.values()) if (u.id == id) return u;
        return null;
    }

    /** The JSON in a cipherText made by RSAUtil.encrypt: RSA/ECB/PKCS1Padding in 256-byte blocks, Base64. */
    JsonObject decrypt(String cipherText) throws Exception {
        return JsonParser.parseString(decryptText(cipherText)).getAsJsonObject();
    }

    /** The text in a cipherText made by RSAUtil.encrypt. */
    String decryptText(String cipherText) throws Exception {
        byte[] in = Base64.getMimeDecoder().decode(cipherText);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < in.length; i += 256) out.write(cipher.doFinal(in, i, Math.min(256, in.length - i)));
        return out.toString("UTF-8");
    }

    /** As Aes.aesDecrypt reads it: AES/ECB/PKCS5Padding keyed by the secret's UTF-8 bytes, Base64. */
    static String aes(String text, String secret) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** The text in an Aes.aesEncrypt payload (pay and withdrawal cipherTexts). */
    static String aesDecrypt(String text, String secret) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    /** MD5 as 32 lower-case hex digits (MD5Util.getMD5; SecurityUtil.signature is it of the joined values). */
    static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /** {obj: value}, the form of many answers' data. */
    static JsonObject obj(JsonElement value) {
        JsonObject o = new JsonObject();
        o.add("obj", value);
        return o;
    }
}
