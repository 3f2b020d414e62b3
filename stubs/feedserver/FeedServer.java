package feedserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Replacement for ScoreBat's video API (v3), which can't be reached here: a small HTTP server on
 * 127.0.0.1 that answers every request with the feed file it was given, read anew each time.
 */
public final class FeedServer {

    private FeedServer() {
    }

    /** Starts the server on a free port of 127.0.0.1; the caller stops it. */
    public static HttpServer start(Path feed) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(feed);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
