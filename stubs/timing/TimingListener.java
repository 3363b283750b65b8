// Stand-in for the ads SDK's timing listener (ads SDK internal, not rebuilt: no ad service here).
package timing;

public interface TimingListener {
    void reportElapsed(int event, long startMillis);
}
