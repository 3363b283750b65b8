// Stand-in for the RTSP client's request writer (the RTSP module is not served): builds RTSP/1.0
// requests (RFC 2326) with a rising CSeq and writes them to the message channel.
package app.messaging;

import android.net.Uri;

import app.rtsp.MessageChannel;

import java.util.Map;

public final class MessageSender {
    /** RTSP methods by code, in the order of the method codes callers use (4 = OPTIONS, 5 = PAUSE). */
    private static final String[] METHODS = {"", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE",
            "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};

    private final MessageChannel channel;
    private int sequence;

    public MessageSender(MessageChannel channel) {
        this.channel = channel;
    }

    public String buildRequest(int method, String sessionId, Map headers, Uri uri) {
        StringBuilder request = new StringBuilder(METHODS[method]).append(' ').append(uri).append(" RTSP/1.0\r\n");
        request.append("CSeq: ").append(++sequence).append("\r\n");
        if (sessionId != null) {
            request.append("Session: ").append(sessionId).append("\r\n");
        }
        for (Object entry : headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            request.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
        }
        return request.append("\r\n").toString();
    }

    public void send(String request) {
        channel.send(request);
    }
}
