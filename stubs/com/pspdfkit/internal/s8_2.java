// Stand-in for the PDF SDK's embedded file of a document (obfuscated; outside code that can't be
// had): a named file and its bytes.
package com.pspdfkit.internal;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import attachments.EmbeddedFile;

public final class s8_2 implements EmbeddedFile {
    private final String fileName;
    private final String id;
    private final byte[] data;

    public s8_2(String fileName, String id, byte[] data) {
        this.fileName = fileName;
        this.id = id;
        this.data = data;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void writeToStream(OutputStream outputStream) {
        try {
            outputStream.write(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
