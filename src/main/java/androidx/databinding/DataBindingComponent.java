package androidx.databinding;

/**
 * What the data binding compiler generates for an app that declares no binding adapters: the
 * component type that DataBindingUtil and ViewDataBinding hand around. It has no members.
 */
public interface DataBindingComponent {
}
