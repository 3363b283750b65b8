// Stand-in for the PDF SDK's page record of an identifiable item (obfuscated into the app's package) (outside code that can't be had).
package app.viewactions;

public class PageRecord {
}
