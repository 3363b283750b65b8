// Stand-in for a Play services safe-parcelable (not served), built by app.certs.ParcelCreator; only its constructor is used.
package app.certs;

public class VersionInfo {
    public VersionInfo(int a1, String a2, long a3) {
    }
}
