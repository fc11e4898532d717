// Stand-in for the app's management server (appmanage/getallads.php and downloadcount.php), which
// is not to be had here: a small HTTP server on this machine's loopback address.
// Run alone: java stubs/server/appmanage/AppServer.java [port] [folder of getallads.json]
package appmanage;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * getallads.php answers the settings and ads list of getallads.json (read anew on each request),
 * with "{server}" in it replaced by this server's own address; downloadcount.php counts each
 * posted packagename and answers its new count; icons/ serves the ads' icons.
 */
public class AppServer {
    private final HttpServer server;
    private final Path folder;
    private final Map<String, Integer> downloads = new HashMap<>();

    public AppServer(int port, Path folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/appmanage/getallads.php", this::getAllAds);
        server.createContext("/appmanage/downloadcount.php", this::downloadCount);
        server.createContext("/appmanage/icons/", this::icon);
        server.start();
    }

    /** The address that the app's AppDetail.app_server setting takes to use this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/appmanage/";
    }

    public synchronized int downloadCount(String packageName) {
        return downloads.getOrDefault(packageName, 0);
    }

    public void stop() {
        server.stop(0);
    }

    private void getAllAds(HttpExchange exchange) throws IOException {
        String body = new String(Files.readAllBytes(folder.resolve("getallads.json")), StandardCharsets.UTF_8)
                .replace("{server}", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/appmanage/");
        send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private void downloadCount(HttpExchange exchange) throws IOException {
        String packageName = null;
        if (exchange.getRequestMethod().equals("POST")) {
            for (String pair : new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).split("&")) {
                String[] keyValue = pair.split("=", 2);
                if (keyValue.length == 2 && URLDecoder.decode(keyValue[0], "UTF-8").equals("packagename")) {
                    packageName = URLDecoder.decode(keyValue[1], "UTF-8");
                }
            }
        }
        if (packageName == null || packageName.isEmpty()) {
            send(exchange, 400, "text/plain", "POST a packagename".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int count;
        synchronized (this) {
            count = downloads.merge(packageName, 1, Integer::sum);
        }
        send(exchange, 200, "text/plain", String.valueOf(count).getBytes(StandardCharsets.UTF_8));
    }

    private void icon(HttpExchange exchange) throws IOException {
        Path file = folder.resolve("icons").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName());
        if (Files.isRegularFile(file)) {
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", "no such icon".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get(args.length > 1 ? args[1] : "stubs/server/appmanage"));
        System.out.println("App server at " + server.baseUrl());
    }
}
