// Stand-in for the frame feed server (https://photoframes.example): serves the files under stubs/feedserver/files.
package feedserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Answers GET /path with the file at files/path. In a .json file every string value that starts
 * with "/" is a path on this server and goes out with the server's own base address in front
 * (http://host:port, as the request's Host header names it).
 *
 * Run: java -cp target/classes feedserver.FeedServer [port] [folder], then start the app with
 * -Dframes.server=http://127.0.0.1:port
 */
public class FeedServer {
    public static final File FILES = new File("stubs/feedserver/files");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File folder = args.length > 1 ? new File(args[1]) : FILES;
        HttpServer server = start(port, folder);
        System.out.println("Serving " + folder + " at http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts serving folder on the loopback address; port 0 takes a free port. */
    public static HttpServer start(int port, final File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", (HttpExchange exchange) -> {
            File file = new File(folder, exchange.getRequestURI().getPath());
            byte[] body;
            if (!file.isFile()) {
                body = "not found".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(404, body.length);
            } else {
                body = Files.readAllBytes(file.toPath());
                if (file.getName().endsWith(".json")) {
                    String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
                    body = new String(body, StandardCharsets.UTF_8).replace("\"/", "\"" + base + "/")
                            .getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "application/json");
                } else if (file.getName().endsWith(".png")) {
                    exchange.getResponseHeaders().set("Content-Type", "image/png");
                }
                exchange.sendResponseHeaders(200, body.length);
            }
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
