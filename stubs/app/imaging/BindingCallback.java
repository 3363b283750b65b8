// Stand-in for the Play services callback of a bound service connection (an internal of the ads
// SDK's common library, not served under this name).
package app.imaging;

public interface BindingCallback {
}
