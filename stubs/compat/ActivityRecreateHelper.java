// Stand-in for androidx.core's activity recreator hooks (package-private in the served library).
// The framework hooks are not looked up, so recreation always takes activity.recreate().
package compat;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityRecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> hostClass = null;
    public static final Method relaunchMethod = null;
    public static final Method primaryHook = null;
    public static final Method secondaryHook = null;
    public static final Field tokenField = null;
    public static final Field relaunchTargetField = null;

    private ActivityRecreateHelper() {
    }
}
