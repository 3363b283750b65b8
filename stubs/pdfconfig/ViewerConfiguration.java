// Stand-in for the PDF SDK's viewer configuration (renamed SDK internals, not served); the viewer is
// not rebuilt.
package pdfconfig;

public class ViewerConfiguration {
}
