// Stand-in for the PDF SDK's Kotlin supplier type (outside code that can't be had).
package functions;

public interface FileSupplier {
    Object invoke();
}
