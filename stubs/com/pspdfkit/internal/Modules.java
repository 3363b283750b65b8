// Stand-in for the PDF SDK's module registry (outside code that can't be had).
package com.pspdfkit.internal;

public final class Modules {
    private Modules() {
    }

    public static AnalyticsClient getAnalytics() {
        return AnalyticsClient.INSTANCE;
    }
}
