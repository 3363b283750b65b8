// Stand-in for the ads SDK's ad request (ads SDK internal, not rebuilt: no ad service here).
package request;

public final class OpenAdRequest {
    /** What the request was built from. */
    public final Object builder;

    public OpenAdRequest(Object builder) {
        this.builder = builder;
    }
}
