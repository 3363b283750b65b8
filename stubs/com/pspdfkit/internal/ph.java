// Stand-in for the PDF SDK's nullable value holder (obfuscated; outside code that can't be had):
// lets a stream carry "no value".
package com.pspdfkit.internal;

public final class ph<T> {
    public final T a;

    public ph(T value) {
        this.a = value;
    }
}
