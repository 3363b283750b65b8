// Stand-in for the app's ads config server (https://app-config.example/chat_backup_viewer/ads.json),
// which can't be had: serves one ads.json file over plain HTTP on this machine.
// Start: java stubs/configserver/AdsConfigServer.java [port, default 8089] [file, default stubs/config/ads.json]
// and point the app at it with -Dads.config.url=http://127.0.0.1:<port>/chat_backup_viewer/
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class AdsConfigServer {
    public static final String PATH = "/chat_backup_viewer/ads.json";

    /** Serves the file at PATH on the port (0 picks a free one); the file is read on each request. */
    public static HttpServer start(int port, final Path file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, exchange -> {
            byte[] body;
            int status;
            if (!"GET".equals(exchange.getRequestMethod())) {
                status = 405;
                body = new byte[0];
            } else if (!exchange.getRequestURI().getPath().equals(PATH) || !Files.isRegularFile(file)) {
                status = 404;
                body = "not found".getBytes(StandardCharsets.UTF_8);
            } else {
                status = 200;
                body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/config/ads.json");
        HttpServer server = start(port, file);
        System.out.println("Serving " + file + " at http://127.0.0.1:" + server.getAddress().getPort() + PATH);
    }
}
