// Stand-in for the Play services API exception (with its status) (ads SDK internal, not rebuilt: no ad service here).
package app.api;

public class ApiError extends Exception {
    /** A status code. */
    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }

    public final Status status;

    public ApiError(int code) {
        super("Play services API error " + code);
        this.status = new Status(code);
    }
}
