// Stand-in for the PDF SDK's analytics client (outside code that can't be had): there is no
// analytics service, so events are built and dropped.
package com.pspdfkit.internal;

import annotation.Annotation;

public final class AnalyticsClient {
    public static final AnalyticsClient INSTANCE = new AnalyticsClient();

    public Event event(String name) {
        return new Event();
    }

    public Event a(String name) {
        return new Event();
    }

    public static final class Event {
        public Event addAnnotation(Annotation annotation) {
            return this;
        }

        public Event a(String key, int value) {
            return this;
        }

        public Event a(String key, String value) {
            return this;
        }

        public void send() {
        }

        public void a() {
        }
    }
}
