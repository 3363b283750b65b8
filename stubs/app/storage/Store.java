// Stand-in for the PDF SDK's signature storage interface (can't be had).
package app.storage;

public interface Store {
}
