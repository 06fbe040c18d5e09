// Stand-in: the stats collector endpoint; records each POSTed report on this machine and answers 200.
package hosts;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class StatsCollector implements AutoCloseable {
    public final LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
    public final HttpServer server;

    public StatsCollector(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/collect", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                received.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    // The URL to put in the stats_endpoint setting.
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/collect";
    }

    // The next report received, or null after the timeout.
    public String next(long timeoutMillis) throws InterruptedException {
        return received.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // java hosts.StatsCollector <port>: prints each report received
    public static void main(String[] args) throws Exception {
        StatsCollector c = new StatsCollector(Integer.parseInt(args[0]));
        System.out.println("stats collector: " + c.url());
        while (true) {
            System.out.println(c.received.take());
        }
    }
}
