// Stand-in for the PDF SDK's listener of document actions (links, named actions) (outside code that can't be had).
package document;

public interface DocumentActionListener {
}
