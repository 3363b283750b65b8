package com.bumptech.glide;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.LoadAdError;
import com.google.android.gms.internal.ads.dn;
import com.google.android.gms.internal.ads.jz0;
import com.google.android.gms.internal.ads.nz0;
import com.google.android.gms.internal.ads.sy0;
import com.google.android.gms.internal.ads.sz0;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import ads.AdKind;
import app.adrequest.RequestBuilder;

/**
 * Static helpers merged into one class: the app's native ad slot (a) and the ads SDK's future
 * helpers (K0, Q0, H0, R0; stand-ins over the immediate futures of the ads SDK stand-in).
 */
public final class c_2 {

    /**
     * Requests a native ad for the frame. The ads service is not rebuilt, so the request ends in
     * the failure callback and the frame stays as it is.
     */
    public static void a(Context context, final FrameLayout frame, String adUnitId) {
        new dn(context, AdKind.NATIVE, new RequestBuilder(), 0).k(new AdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("NativeAd", "Native ad failed to load: " + error);
            }
        });
    }

    /** A future that already holds the value. */
    public static sy0 K0(Object value) {
        return new sy0(value, null);
    }

    /** Applies the function to the future's value; a failure passes on unchanged. */
    public static sy0 Q0(sz0 input, Object function, Executor executor) {
        sy0 done = (sy0) input;
        if (done.failure != null) {
            return new nz0(done.failure);
        }
        if (!(function instanceof Function)) {
            return new nz0(new UnsupportedOperationException("The ads service is not available"));
        }
        try {
            Object next = ((Function) function).apply(done.value);
            return next instanceof sy0 ? (sy0) next : new sy0(next, null);
        } catch (RuntimeException e) {
            return new nz0(e);
        }
    }

    /** Replaces a failure of the given type with the fallback's result. */
    public static sz0 H0(jz0 input, Class type, Object fallback, Object executor) {
        if (input.failure == null || !type.isInstance(input.failure)) {
            return input;
        }
        if (!(fallback instanceof Function)) {
            return input;
        }
        Object next = ((Function) fallback).apply(input.failure);
        return next instanceof sy0 ? (sy0) next : new sy0(next, null);
    }

    /** Bounds the future by a timeout; the futures here are already done, so none runs out. */
    public static sz0 R0(jz0 input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return input;
    }
}
