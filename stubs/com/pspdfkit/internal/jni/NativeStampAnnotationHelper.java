// Stand-in for the PDF SDK's NativeStampAnnotationHelper (JNI; outside code that can't be had):
// maps stamp icon names to the standard stamp types and back.
package com.pspdfkit.internal.jni;

public final class NativeStampAnnotationHelper {
    private NativeStampAnnotationHelper() {
    }

    public static NativeStampAnnotationHelper create() {
        return new NativeStampAnnotationHelper();
    }

    /** The standard stamp of the icon name (case ignored), or null for a custom name. */
    public NativeStampType getStampType(String iconName) {
        for (NativeStampType type : NativeStampType.values()) {
            if (type.iconName.equalsIgnoreCase(iconName)) {
                return type;
            }
        }
        return null;
    }

    public String getPreferredIconName(NativeStampType type) {
        return type == null ? null : type.iconName;
    }
}
