// Stand-in for the PDF SDK's target reference of a hide action (obfuscated; outside code that
// can't be had): a form field's name, or, without a name, the page index of the annotations meant.
package com.pspdfkit.internal;

public final class n1_2 {
    private final String name;
    private final Integer pageIndex;

    public n1_2(String name, Integer pageIndex) {
        this.name = name;
        this.pageIndex = pageIndex;
    }

    /** The field name, or null. */
    public String a() {
        return name;
    }

    /** The page index of an unnamed target. */
    public Integer c() {
        return pageIndex;
    }
}
