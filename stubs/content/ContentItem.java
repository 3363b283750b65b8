// Stand-in for a PDF SDK parcelable (can't be had), built by app.certs.ParcelCreator; only its constructor is used.
package content;

public class ContentItem {
}
