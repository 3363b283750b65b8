// Stand-in for a PDF SDK enum (can't be had), read by app.certs.ParcelCreator.
package content;

public enum ContentMode {
    DEFAULT
}
