// Stand-in for the ads SDK's ad format enum (ads SDK internal, not rebuilt: no ad service here).
package ads;

public enum AdKind {
    BANNER,
    NATIVE
}
