// Stand-in for the SDK's shared background executor (ads SDK internal, not rebuilt: no ad service here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class xq {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
