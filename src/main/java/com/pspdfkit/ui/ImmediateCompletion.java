/*
 * A Completable source that signals completion right away on subscription, without emitting an
 * error.
 */
package com.pspdfkit.ui;

public final class ImmediateCompletion implements io.reactivex.CompletableOnSubscribe {
    @Override
    public final void subscribe(io.reactivex.CompletableEmitter emitter) {
        emitter.onComplete();
    }
}
