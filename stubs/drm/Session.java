// Stand-in for ExoPlayer's DRM session waiting for provisioning (its error hook is package-private
// in the served ExoPlayer): told when provisioning failed.
package drm;

public interface Session {
    void onError(int errorCode, Exception error);
}
