// Stand-in for the PDF SDK's WAV writer (obfuscated; outside code that can't be had): writes PCM
// samples as a WAV file (RIFF header, then the samples little-endian as WAV wants them).
package com.pspdfkit.internal;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class mq {
    private final byte[] samples;
    private final int sampleRate;
    private final int sampleSize;
    private final int channels;
    private final ByteOrder order;

    public mq(byte[] samples, int sampleRate, int sampleSize, int channels, ByteOrder order) {
        this.samples = samples;
        this.sampleRate = sampleRate;
        this.sampleSize = sampleSize;
        this.channels = channels;
        this.order = order;
    }

    public void a(OutputStream out) throws IOException {
        int bytesPerSample = Math.max(1, sampleSize / 8);
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put(new byte[]{'R', 'I', 'F', 'F'}).putInt(36 + samples.length).put(new byte[]{'W', 'A', 'V', 'E'});
        header.put(new byte[]{'f', 'm', 't', ' '}).putInt(16).putShort((short) 1).putShort((short) channels);
        header.putInt(sampleRate).putInt(sampleRate * channels * bytesPerSample);
        header.putShort((short) (channels * bytesPerSample)).putShort((short) sampleSize);
        header.put(new byte[]{'d', 'a', 't', 'a'}).putInt(samples.length);
        out.write(header.array());
        if (order == ByteOrder.LITTLE_ENDIAN || bytesPerSample == 1) {
            out.write(samples);
            return;
        }
        byte[] swapped = new byte[samples.length];
        for (int i = 0; i + bytesPerSample <= samples.length; i += bytesPerSample) {
            for (int j = 0; j < bytesPerSample; j++) {
                swapped[i + j] = samples[i + bytesPerSample - 1 - j];
            }
        }
        out.write(swapped);
    }
}
