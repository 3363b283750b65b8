package com.pspdfkit.ui;

public final class ImmediateCompletion implements io.reactivex.g_2 {
    @Override
    public final void b(io.reactivex.e_2 emitter) {
        // Completes at once; no item or error is signalled first.
        emitter.onComplete();
    }
}
