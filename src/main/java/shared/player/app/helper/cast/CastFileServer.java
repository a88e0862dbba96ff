/*
 * Serves files from one folder over HTTP. start binds a ServerSocket to the given host address on
 * PORT with a backlog of 8, and runs a background thread that accepts clients one at a time. Each
 * client is handled by serve and then closed. stop closes the socket, which ends the accept loop.
 * serve reads only the request line, maps its path to a file under the folder, and answers with
 * the whole file or an empty 404. A failed bind leaves serverSocket null, so no thread starts and
 * stop does nothing.
 */
package shared.player.app.helper.cast;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Serves the files of one folder over HTTP on port 8080 of this device, so a cast device can fetch
 * a downloaded video by its address (http://host:8080/name).
 */
public class CastFileServer {
    public static final int PORT = 8080;

    public final Context context;
    public ServerSocket serverSocket;
    public File folder;

    public CastFileServer(Context context) {
        this.context = context;
    }

    public void start(String host, String folderPath) {
        folder = new File(folderPath);
        try {
            // Binding to the host's address accepts connections only on that interface; an
            // IOException here, such as the port being taken, ends start quietly.
            serverSocket = new ServerSocket(PORT, 8, InetAddress.getByName(host));
        } catch (IOException e) {
            serverSocket = null;
            return;
        }
        // The thread keeps its own reference, so stop setting the field to null does not affect
        // it. Closing the socket makes accept throw, the throw is caught, and isClosed then ends
        // the loop.
        final ServerSocket socket = serverSocket;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (!socket.isClosed()) {
                    // Clients are handled one after another on this thread, so a second request
                    // waits until the current file has been fully sent.
                    try (Socket client = socket.accept()) {
                        serve(client);
                    } catch (IOException ignored) {
                    }
                }
            }
        }).start();
    }

    public void stop() {
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException ignored) {
            }
            serverSocket = null;
        }
    }

    /** Answers one GET with the named file of the folder, or 404. */
    void serve(Socket client) throws IOException {
        InputStream in = client.getInputStream();
        StringBuilder line = new StringBuilder();
        int c;
        // Reads single bytes up to the first newline and ignores all headers; each byte becomes
        // one char, so non-ASCII bytes in a raw path turn into separate chars.
        while ((c = in.read()) != -1 && c != '\n') {
            line.append((char) c);
        }
        // "GET /my%20clip.mp4 HTTP/1.1" gives parts[1] = "/my%20clip.mp4". After the leading slash
        // is removed and Uri.decode runs, that becomes "my clip.mp4". The method is not checked.
        String[] parts = line.toString().trim().split(" ");
        OutputStream out = client.getOutputStream();
        File file = parts.length > 1 ? new File(folder, Uri.decode(parts[1].replaceFirst("^/", ""))) : null;
        // The canonical path must start with the folder's path plus a separator, so "../x" that
        // resolves outside the folder, or an empty path naming the folder itself, falls through to
        // 404.
        if (file != null && !file.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator)) {
            file = null;
        }
        // Directories and missing files also get the 404.
        if (file == null || !file.isFile()) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes());
            out.flush();
            return;
        }
        // The Content-Type is video/mp4 for any file, and Content-Length is the file size. Range
        // requests are not handled, so the body is always the whole file from the start.
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: video/mp4\r\nContent-Length: " + file.length()
                + "\r\nConnection: close\r\n\r\n").getBytes());
        try (InputStream fileIn = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = fileIn.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        out.flush();
    }
}
