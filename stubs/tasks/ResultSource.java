// Stand-in for the Play services task completion source (ads SDK internal, not rebuilt: no ad service here).
package tasks;

public class ResultSource {
    /** The result slot; set once the call went out. */
    public static final class Result {
        public boolean set;
        public Object value;

        public void set(Object value) {
            this.value = value;
            this.set = true;
        }
    }

    public final Result result = new Result();
}
