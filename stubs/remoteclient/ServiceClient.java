// Stand-in for the Play services client of a bound service (ads SDK internal, not rebuilt: no ad service here).
package remoteclient;

public class ServiceClient {
    public Object service;

    /** The connected service proxy; none without Play services. */
    public Object getService() {
        return service;
    }
}
