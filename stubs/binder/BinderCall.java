// Stand-in for the Play services client call sent through a binder (ads SDK internal, not rebuilt: no ad service here).
package binder;

public interface BinderCall {
    void dispatch(Object client, Object resultSource);
}
