package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HexFormat;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's provisioning and licence server (https://provision.example), not the real one.
 * It serves, over HTTPS with its own certificate (stubs/tls), on 127.0.0.1 only:
 * - GET /v1/provision/{id}: for the one device configured at start, the provider config encrypted for its
 *   device key and PIN, {"rev", "updatedAt", "payload": {"v", "iv", "ct"}}; 401 for a bearer that does not
 *   match the PIN, 404 for any other device (nothing provisioned);
 * - GET /v1/license/{id}: always refuses: the device's licence is expired.
 * Ids and bearers are base64url SHA-256 digests of "4klive:id:HASH", "4klive:auth:HASH:PIN" (HASH = hex
 * SHA-256 of the device key); the config is AES-256-GCM under SHA-256("KEY:PIN").
 * Start: java ... stubs.ProvisionServer --device-key K --pin P --rev N --config '{"type":"xtream",...}' [--port 443]
 */
public final class ProvisionServer {
    private final HttpsServer server;
    private final String deviceKey;
    private final String pin;
    private final int rev;
    private final String configJson;
    /** Licence requests seen, so a caller can tell that the app asked again. */
    public final AtomicInteger licenseRequests = new AtomicInteger();

    private ProvisionServer(HttpsServer server, String deviceKey, String pin, int rev, String configJson) {
        this.server = server;
        this.deviceKey = deviceKey;
        this.pin = pin;
        this.rev = rev;
        this.configJson = configJson;
    }

    /** deviceKey null: nothing is provisioned for any device. */
    public static ProvisionServer start(int port, String deviceKey, String pin, int rev, String configJson) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(tlsDir() + "/provision.p12")) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(System.getProperty("stubs.bind", "127.0.0.1"), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        ProvisionServer stub = new ProvisionServer(https, deviceKey, pin, rev, configJson);
        https.createContext("/v1/", stub::handle);
        https.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    private static String tlsDir() {
        return System.getProperty("stubs.tls", "stubs/tls");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String bearer = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (path.startsWith("/v1/license/")) {
            licenseRequests.incrementAndGet();
            send(exchange, 200, "{\"status\":\"expired\",\"plan\":\"none\",\"serverTime\":" + System.currentTimeMillis() + "}");
            return;
        }
        if (!path.startsWith("/v1/provision/") || deviceKey == null) {
            send(exchange, 404, "{\"error\":\"not provisioned\"}");
            return;
        }
        String hash = HexFormat.of().formatHex(sha256(deviceKey));
        if (!path.equals("/v1/provision/" + digest("4klive:id:" + hash))) {
            send(exchange, 404, "{\"error\":\"not provisioned\"}");
        } else if (!bearer.equals("Bearer " + digest("4klive:auth:" + hash + ":" + pin))) {
            send(exchange, 401, "{\"error\":\"bad token\"}");
        } else {
            try {
                byte[] iv = new byte[12];
                new SecureRandom().nextBytes(iv);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sha256(deviceKey + ":" + pin), "AES"), new GCMParameterSpec(128, iv));
                String ct = Base64.getEncoder().encodeToString(cipher.doFinal(configJson.getBytes(StandardCharsets.UTF_8)));
                send(exchange, 200, "{\"rev\":" + rev + ",\"updatedAt\":" + System.currentTimeMillis()
                        + ",\"payload\":{\"v\":1,\"iv\":\"" + Base64.getEncoder().encodeToString(iv) + "\",\"ct\":\"" + ct + "\"}}");
            } catch (Exception e) {
                send(exchange, 500, "{\"error\":\"" + e + "\"}");
            }
        }
    }

    private static String digest(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(sha256(text));
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    public static void main(String[] args) throws Exception {
        String key = null, pin = "", config = "";
        int port = 443, rev = 1;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--device-key" -> key = args[i + 1];
                case "--pin" -> pin = args[i + 1];
                case "--rev" -> rev = Integer.parseInt(args[i + 1]);
                case "--config" -> config = args[i + 1];
                case "--port" -> port = Integer.parseInt(args[i + 1]);
                default -> throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        start(port, key, pin, rev, config);
        System.out.println("provisioning and licence stand-in on https://127.0.0.1:" + port + " (provision.example)");
    }
}
