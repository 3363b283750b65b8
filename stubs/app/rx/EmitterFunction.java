// Stand-in for an rxjava-based SDK internal: a function handed the value and the emitter.
package app.rx;

public interface EmitterFunction {
    Object process(Object value, Object emitter);
}
