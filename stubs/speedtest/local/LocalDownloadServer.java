package speedtest.local;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Stand-in for the speed test's outside download host: a small HTTP/1.1 server on 127.0.0.1 that
 * answers GET /download?size=N with N bytes, and anything else with 404.
 */
public class LocalDownloadServer {
    private ServerSocket serverSocket;

    /**
     * Starts listening on 127.0.0.1 at the port (0 picks a free one) and returns the port.
     */
    public synchronized int start(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        ServerSocket server = serverSocket;
        daemon(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    daemon(() -> serve(socket));
                } catch (IOException e) {
                    // Closed by stop(), or a failed accept: the loop checks which.
                }
            }
        });
        return server.getLocalPort();
    }

    /**
     * Stops listening. Transfers already running end when their client stops reading.
     */
    public synchronized void stop() {
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException ignored) {
            }
            serverSocket = null;
        }
    }

    /**
     * Answers one request and closes the connection.
     */
    private static void serve(Socket socket) {
        try (Socket s = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String requestLine = in.readLine();
            // Skip the headers up to the blank line.
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
            }
            OutputStream out = s.getOutputStream();
            long size = requestLine == null ? -1 : downloadSize(requestLine);
            if (size < 0) {
                byte[] body = "Not Found".getBytes(StandardCharsets.ISO_8859_1);
                out.write(("HTTP/1.1 404 Not Found\r\nContent-Type: text/plain\r\nContent-Length: "
                        + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(body);
                out.flush();
                return;
            }
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\nContent-Length: "
                    + size + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            byte[] chunk = new byte[64 * 1024];
            Arrays.fill(chunk, (byte) 'x');
            for (long left = size; left > 0; left -= chunk.length) {
                out.write(chunk, 0, (int) Math.min(left, chunk.length));
            }
            out.flush();
        } catch (IOException e) {
            // The client went away; nothing to answer.
        }
    }

    /**
     * Returns N for "GET /download?size=N HTTP/1.x", or -1 for any other request.
     */
    private static long downloadSize(String requestLine) {
        String[] parts = requestLine.split(" ");
        if (parts.length != 3 || !parts[0].equals("GET")) {
            return -1;
        }
        try {
            URI uri = new URI(parts[1]);
            if (!"/download".equals(uri.getPath()) || uri.getQuery() == null) {
                return -1;
            }
            for (String param : uri.getQuery().split("&")) {
                if (param.startsWith("size=")) {
                    long size = Long.parseLong(param.substring(5));
                    return size < 0 ? -1 : size;
                }
            }
        } catch (Exception e) {
            // A malformed target or size is not a download request.
        }
        return -1;
    }

    private static void daemon(Runnable task) {
        Thread t = new Thread(task, "LocalDownloadServer");
        t.setDaemon(true);
        t.start();
    }
}
