/*
 * Wraps a page update as a consumer whose mode, fixed by the constructor used, decides what invoke
 * does. Mode 0 casts both stored objects to PageRef and the argument to PageController, then calls
 * prepare followed by applyRefs with count and the two refs.
 */
package app.viewactions;

public final class ActionRunner implements callbacks.Consumer {
    public final int mode;
    public final int count;
    public final Object first;
    public final Object second;

    public ActionRunner(final int count, final PageRef first, final PageRef second) {
        this.mode = 0;
        this.count = count;
        this.first = first;
        this.second = second;
    }

    public ActionRunner(final sources.ActionSource first, final PageRange second, final int count) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.count = count;
    }

    /**
     * In mode 0, an argument that is not a PageController fails with ClassCastException before
     * prepare runs.
     */
    @Override
    public final void invoke(final Object o) {
        switch (this.mode) {
            case 0:
                final PageRef pageRef = (PageRef)this.first;
                final PageRef pageRef2 = (PageRef)this.second;
                final PageController pageController = (PageController)o;
                pageController.prepare();
                pageController.applyRefs(this.count, pageRef, pageRef2);
                return;
            default:
                // Mode 1 has no action; the helper always throws.
                app.files.FileMatcher.assertUnreachable(o);
                throw null;
        }
    }
}
