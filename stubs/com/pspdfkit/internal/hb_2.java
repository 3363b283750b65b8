// Stand-in for the PDF SDK's task-to-stream helper (obfuscated; outside code that can't be had).
package com.pspdfkit.internal;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class hb_2 {
    private hb_2() {
    }

    /** Runs the task when subscribed, emitting its result or its error. */
    public static <T> Single<T> a(Callable<T> task) {
        return Single.fromCallable(task);
    }
}
