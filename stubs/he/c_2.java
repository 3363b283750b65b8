// Stand-in for the PDF SDK's two-argument function type (obfuscated; outside code that can't be
// had), usable where RxJava takes a BiFunction.
package he;

import io.reactivex.functions.BiFunction;

public interface c_2 extends BiFunction {
    Object i(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return i(first, second);
    }
}
