// Stand-in for the PDF SDK's function type (outside code that can't be had).
package reactive;

public interface ThrowingFunction {
    Object apply(Object value) throws Exception;
}
