// Stand-in for the PDF SDK's quadrilateral (obfuscated; outside code that can't be had): four
// corners as x,y pairs (a,b) (c,d) (e,f) (g,h).
package com.pspdfkit.internal;

public final class kk {
    public final float a, b, c, d, e, f, g, h;

    public kk(float a, float b, float c, float d, float e, float f, float g, float h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof kk)) {
            return false;
        }
        kk q = (kk) o;
        return a == q.a && b == q.b && c == q.c && d == q.d && e == q.e && f == q.f && g == q.g && h == q.h;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{a, b, c, d, e, f, g, h});
    }
}
