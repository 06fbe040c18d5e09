// Stand-in: the update and announcement server (gitee raw files); serves the files under a root folder over HTTP on this machine.
package hosts;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class UpdateServer implements AutoCloseable {
    public final File root;
    public final HttpServer server;

    // Serves root/<path> for GET <path>; a missing file answers 404. Port 0 picks a free port.
    public UpdateServer(File root, int port) throws IOException {
        this.root = root.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            File file = new File(this.root, exchange.getRequestURI().getPath()).getCanonicalFile();
            boolean found = file.isFile() && file.getPath().startsWith(this.root.getPath() + File.separator);
            byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    // The base URL to put in the belvebex.update.base setting.
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // java hosts.UpdateServer <root folder> <port>
    public static void main(String[] args) throws IOException {
        UpdateServer s = new UpdateServer(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("update server: " + s.baseUrl());
    }
}
