// Stand-in for an SDK callback told when its component is ready (renamed SDK internals, not served).
package docs;

public interface DocsAdapter {
    void onReady();
}
