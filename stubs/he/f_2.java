// Stand-in for the PDF SDK's consumer type (obfuscated; outside code that can't be had), usable
// where RxJava takes a Consumer.
package he;

import io.reactivex.functions.Consumer;

public interface f_2 extends Consumer {
}
