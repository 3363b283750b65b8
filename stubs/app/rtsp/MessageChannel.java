// Stand-in for the RTSP client's message channel (the RTSP module is not served): writes requests
// to the server's socket.
package app.rtsp;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class MessageChannel implements Closeable {
    private Socket socket;
    private OutputStream output;

    public void open(Socket socket) throws IOException {
        this.socket = socket;
        this.output = socket.getOutputStream();
    }

    public void send(String message) {
        if (output == null) {
            return;
        }
        try {
            output.write(message.getBytes(StandardCharsets.UTF_8));
            output.flush();
        } catch (IOException ignored) {
            // A failed write shows up as a closed session; nothing else is reported here.
        }
    }

    @Override
    public void close() throws IOException {
        if (socket != null) {
            socket.close();
        }
    }
}
