// Stand-in for the Play services client connection callbacks (ads SDK internal, not rebuilt: no ad service here).
package app.client;

public interface ConnectionCallback {
    void setPosition(int cause);

    void pauseDelegate();
}
