// Stand-in for the Play services API connection callbacks (ads SDK internal, not rebuilt: no ad service here).
package app.api;

public interface ApiConnection {
    void setPosition(int cause);

    void pauseDelegate();
}
