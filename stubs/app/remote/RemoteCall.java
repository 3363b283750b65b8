// Stand-in for the Play services remote call of an API method (ads SDK internal, not rebuilt: no ad service here).
package app.remote;

public interface RemoteCall {
    void registerAppSet(Object client, Object taskSource);
}
