package attachments;

import io.reactivex.p_2;

public interface EmbeddedFileProvider {
    /**
     * Looks up an embedded file by its file name; the result comes back asynchronously.
     */
    p_2 getEmbeddedFileWithFileNameAsync(String fileName, boolean lookupOption);
}
