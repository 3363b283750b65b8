// Stand-in for an rxjava-based SDK internal: takes the emitter to emit to.
package app.rx;

import io.reactivex.Emitter;

public interface EmitterConsumer {
    void accept(Emitter emitter);
}
