// Stand-in for the PDF SDK's licence state (obfuscated; outside code that can't be had). The
// stand-in licence grants no features: every feature check answers false.
package com.pspdfkit.internal;

import android.content.Context;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class nf_2 {
    private static final nf_2 INSTANCE = new nf_2();

    private nf_2() {
    }

    private static final a9_2 LICENCE = new a9_2();

    /** The licence of this process. */
    public static a9_2 j() {
        return LICENCE;
    }

    /** Which annotations may be copied. */
    public static AnnotationCopyPolicy d() {
        return AnnotationCopyPolicy.INSTANCE;
    }

    /** The analytics client. */
    public static AnalyticsClient c() {
        return AnalyticsClient.INSTANCE;
    }

    /** The runner of main-thread tasks. */
    public static nf_2 u() {
        return INSTANCE;
    }

    /** The scheduler the SDK's background work runs on. */
    public Scheduler b() {
        return Schedulers.io();
    }

    /** Runs the task on the main thread. */
    public void b(Runnable task) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }

    /** The context the SDK was initialized with; the stand-in SDK is never initialized. */
    public static Context e() {
        return null;
    }

}
