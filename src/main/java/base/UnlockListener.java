package base;

/** Told when the device unlock asked for by BaseActivity.requestUnlock succeeded. */
public interface UnlockListener {
    void setupTabs();
}
