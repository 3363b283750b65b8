package app.auth;

/**
 * One unlock attempt on the main screen: the activity that asked (host) and the holder of the
 * screen whose tabs open on success (delegate). kind tells the caller's role.
 */
public final class AuthSession {
    public final Object host;
    public final Object delegate;
    public final int kind;

    public AuthSession(Object host, Object delegate, int kind) {
        this.host = host;
        this.delegate = delegate;
        this.kind = kind;
    }
}
