/*
 * Looks up an embedded file by name asynchronously, returning an untyped RxJava Maybe.
 */
package attachments;

import io.reactivex.Maybe;

public interface EmbeddedFileProvider {
    Maybe getEmbeddedFileWithFileNameAsync(String fileName, boolean lookupOption);
}
