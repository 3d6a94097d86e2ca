// Stand-in for the bank's API server (test use only): HTTPS entry point that answers the app's calls from local state.
package bankstub;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.Instant;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * Serves every *.banking.example host the app calls (services.banking.example/mobile/rest/..., the remember-account
 * middleware on mw.banking.example, ...) from one HTTPS listener; the Host header is only logged. Options:
 * --bind 127.0.0.1 --port 443 --keystore server.p12 --storepass changeit --data stubs/server/data.
 */
public final class BankServer {

    public static void main(String[] args) throws Exception {
        String bind = "127.0.0.1";
        int port = 443;
        String keystore = "target/stub-server/server.p12";
        String storepass = "changeit";
        String data = "stubs/server/data";
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--bind": bind = args[i + 1]; break;
                case "--port": port = Integer.parseInt(args[i + 1]); break;
                case "--keystore": keystore = args[i + 1]; break;
                case "--storepass": storepass = args[i + 1]; break;
                case "--data": data = args[i + 1]; break;
                default: throw new IllegalArgumentException("Unknown option " + args[i]);
            }
        }

        Bank bank = new Bank(Path.of(data));
        Router router = new Router();
        LoginEndpoints.register(router, bank);
        AccountEndpoints.register(router, bank);
        AccountActivityEndpoints.register(router, bank);
        BillPayEndpoints.register(router, bank);
        DepositEndpoints.register(router, bank);
        ProfileEndpoints.register(router, bank);
        DocumentEndpoints.register(router, bank);
        StopPaymentEndpoints.register(router, bank);
        TransferEndpoints.register(router, bank);
        SsoEndpoints.register(router, bank);
        SignInEndpoints.register(router, bank);
        LocationEndpoints.register(router, bank);
        MessageEndpoints.register(router, bank);
        AlertEndpoints.register(router, bank);
        StubEndpoints.register(router, bank);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(bind, port), 64);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext(keystore, storepass.toCharArray())));
        server.createContext("/", exchange -> serve(exchange, router, bank));
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        log("listening on https://" + bind + ":" + port + " with " + router.routes().size() + " routes, data " + data);
    }

    static SSLContext sslContext(String keystore, char[] password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    static void serve(HttpExchange exchange, Router router, Bank bank) throws IOException {
        Reply reply;
        String method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath();
        String host = exchange.getRequestHeaders().getFirst("Host");
        try {
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            Call call = new Call(method, host, rawPath, exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders(), body);
            boolean[] pathMatched = {false};
            Router.Match match = router.find(method, rawPath, pathMatched);
            if (match == null) {
                reply = pathMatched[0]
                        ? Reply.error(405, "Method " + method + " is not allowed on " + rawPath + ".")
                        : Reply.error(404, "No such endpoint: " + method + " " + rawPath);
            } else {
                for (String[] p : match.params) call.params.put(p[0], p[1]);
                synchronized (bank) {
                    if (match.route.access == Router.Access.MEMBER) {
                        call.session = bank.session(bearer(call.header("Authorization")));
                        if (call.session == null) {
                            throw ApiError.of(401, "Your session has expired. Please log in again.");
                        }
                    }
                    reply = match.route.handler.handle(call);
                }
            }
        } catch (ApiError e) {
            reply = e.reply;
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, "Stub server error: " + e);
        }
        send(exchange, reply);
        log(method + " " + host + rawPath + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery())
                + " -> " + reply.status);
    }

    static String bearer(String header) {
        if (header == null) return null;
        String h = header.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }

    static void send(HttpExchange exchange, Reply reply) throws IOException {
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        if (reply.body == null) {
            // -1: no body at all (0 would mean a chunked body of unknown length).
            exchange.sendResponseHeaders(reply.status, -1);
            exchange.getResponseBody().close();
            return;
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static void log(String line) {
        System.out.println(Instant.now() + " " + line);
        System.out.flush();
    }

}
