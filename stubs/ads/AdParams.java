// Stand-in for the ads SDK's banner load parameters (ads SDK internal, not rebuilt: no ad service here).
package ads;

public final class AdParams {
    public final String adUnitId;
    public final Object request;

    public AdParams(String adUnitId, Object request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }
}
