// Stand-in for the ads SDK's timing hook of an ad request (ads SDK internal, not rebuilt: no ad service here).
package ads;

public interface AdEventHook {
    void reportElapsed(int event, long startMillis);

    void reportEvent(int event, String detail, long startMillis);
}
