// Stand-in for the Play services certificate-data interface (an internal of the ads SDK's common
// library, not served under this name): a certificate whose encoded bytes can be compared.
package common;

public interface Certificate {
}
