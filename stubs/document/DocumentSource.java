// Stand-in for the PDF SDK's document source (outside code that can't be had): where a document
// is read from, a URI or a data provider.
package document;

import android.net.Uri;

import providers.DocumentDataProvider;

public final class DocumentSource {
    public final Uri uri;
    public final DocumentDataProvider dataProvider;

    public DocumentSource(Uri uri) {
        this.uri = uri;
        this.dataProvider = null;
    }

    public DocumentSource(DocumentDataProvider dataProvider) {
        this.uri = null;
        this.dataProvider = dataProvider;
    }
}
