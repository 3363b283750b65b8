/*
 * Copies one file's bytes into another through an 8192-byte buffer; try-with-resources closes both
 * streams even when a read or write throws.
 */
package app.files;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies a file's bytes to another file, replacing it. */
public final class FileCopier {
    private FileCopier() {
    }

    public static void copy(File source, File destination) throws IOException {
        // Opening the output first creates or truncates the destination.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }
}
