/*
 * Exposes a native object's measurement mode and scale through an abstract type whose CppProxy
 * subclass forwards each getter to a JNI call with a stored handle. The proxy frees the native
 * object at most once, whether through an explicit destroy or at finalization.
 */
package com.pspdfkit.internal.jni;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class NativeMeasurementInfo {
    public abstract NativeMeasurementMode getMeasurementMode();

    public abstract NativeMeasurementScale getScale();

    public static final class CppProxy extends NativeMeasurementInfo {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * A zero handle is rejected at construction, so every proxy holds a nonzero handle.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef != 0) {
                this.nativeRef = nativeRef;
                return;
            }
            throw new RuntimeException("nativeRef is zero");
        }

        private native void nativeDestroy(long nativeRef);

        private native NativeMeasurementMode native_getMeasurementMode(long nativeRef);

        private native NativeMeasurementScale native_getScale(long nativeRef);

        public void destroy() {
            // getAndSet makes only the first caller free the handle, so a destroy followed by
            // finalize, or two racing threads, frees it once.
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef);
            }
        }

        @Override
        public void finalize() throws Throwable {
            destroy();
            super.finalize();
        }

        @Override
        public NativeMeasurementMode getMeasurementMode() {
            return native_getMeasurementMode(this.nativeRef);
        }

        @Override
        public NativeMeasurementScale getScale() {
            return native_getScale(this.nativeRef);
        }
    }
}
