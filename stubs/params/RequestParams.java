// Stand-in for the ads SDK's parameters of an ad request (ads SDK internal, not rebuilt: no ad service here).
package params;

public class RequestParams {
}
