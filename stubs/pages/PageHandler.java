// Stand-in for the PDF SDK's page handler (obfuscated) (outside code that can't be had).
package pages;

public interface PageHandler {
    void handlePage(int pageIndex);
}
