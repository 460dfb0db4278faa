package tools;

import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

// The tests' app server on loopback: answers every request with `status` and `answer`, keeps the last request's
// decoded body in `received`, and points the app's api_base_url setting at itself.
public final class LoopbackApi implements AutoCloseable {
    private final HttpServer server;
    public volatile int status;
    public volatile String answer;
    public volatile String received;

    public LoopbackApi(int status, String answer) throws IOException {
        this.status = status;
        this.answer = answer;
        // Port 0 lets the system pick a free port; backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler runs on the server's thread, so the fields it reads or writes are volatile.
        server.createContext("/", exchange -> {
            // Decoded as form data, so '+' becomes a space. Each request overwrites the last.
            received = URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8");
            // Read on every request, so a test may change status and answer between calls.
            byte[] bytes = this.answer.getBytes(StandardCharsets.UTF_8);
            // An empty answer passes length 0, which HttpServer sends as a chunked, empty body.
            exchange.sendResponseHeaders(this.status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // commit() rather than apply(), so the setting is written before the constructor returns.
        // close() does not restore it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("api_base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
    }

    @Override
    public void close() {
        // Stops at once without waiting for open exchanges.
        server.stop(0);
    }
}
