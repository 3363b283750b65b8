// Stand-in for the ads SDK's provider of a response stage (ads SDK internal, not rebuilt: no ad service here).
package factories;

import com.google.android.gms.internal.ads.gd1;

public final class ProviderFactory implements gd1 {
    public final Object[] inputs;
    public final int kind;

    public ProviderFactory(gd1 a, gd1 b, gd1 c, gd1 d, gd1 e, gd1 f, Object g, Object h, Object i, int kind) {
        this.inputs = new Object[] {a, b, c, d, e, f, g, h, i};
        this.kind = kind;
    }

    /** No stage is made: there is no ad service behind it. */
    @Override
    public Object a() {
        return null;
    }
}
