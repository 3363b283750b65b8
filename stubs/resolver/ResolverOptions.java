// Stand-in for the PDF SDK's content-resolver options of a document data provider (outside code
// that can't be had).
package resolver;

public class ResolverOptions {
}
