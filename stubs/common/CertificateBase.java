// Stand-in for the Play services certificate-data base (an internal of the ads SDK's common
// library, not served under this name).
package common;

public abstract class CertificateBase implements Certificate {
}
