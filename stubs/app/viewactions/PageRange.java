// Stand-in for the PDF SDK's page range of a view action (obfuscated into the app's package) (outside code that can't be had).
package app.viewactions;

public class PageRange {
}
