// Stand-in for the request options of a bundled library role of RequestFactory (outside code that
// can't be had; nothing in the tree reads them).
package options;

public class RequestOptions {
}
