// Stand-in for the Play services object wrapper (an internal of the ads SDK's common library, not
// served under this name): carries a value across the service boundary and hands it back.
package wrapper;

public final class CertificateBytesWrapper {
    private final Object value;

    public CertificateBytesWrapper(Object value) {
        this.value = value;
    }

    public static Object unwrap(CertificateBytesWrapper wrapper) {
        return wrapper.value;
    }
}
