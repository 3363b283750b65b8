// Stand-in for the Play services App Set ID API call (ads SDK internal, not rebuilt: no ad service here).
package app.appset;

public class AppSetRequest {
    public Object service;

    /** The connected service; none without Play services. */
    public Object getService() {
        return service;
    }
}
