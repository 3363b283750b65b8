// Stand-in for the Play services sign-in options (an internal of the ads SDK's sign-in library,
// not served under this name); sign-in services are not rebuilt, so only the default exists.
package signin;

public final class SignInOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();

    private SignInOptions() {
    }
}
