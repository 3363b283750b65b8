// Stand-in for the ads SDK's base of an injected component (ads SDK internal, not rebuilt: no ad service here).
package app.components;

public abstract class ComponentBase {
    public final Object first;
    public final Object second;
    public final int kind;
    public final Object third;
    public final Object fourth;

    protected ComponentBase(Object first, Object second, int kind, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.third = third;
        this.fourth = fourth;
    }
}
