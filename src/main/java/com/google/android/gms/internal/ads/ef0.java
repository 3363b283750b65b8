package com.google.android.gms.internal.ads;

/**
 * Shared string helpers: concatenation of three parts, and the names of the int-coded horizontal
 * (E) and vertical (F) alignments, whose values run from 1.
 */
public final class ef0 {
    private ef0() {
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static String E(int alignment) {
        return alignment == 1 ? "LEFT" : alignment == 2 ? "CENTER" : alignment == 3 ? "RIGHT" : "null";
    }

    public static String F(int alignment) {
        return alignment == 1 ? "TOP" : alignment == 2 ? "CENTER" : alignment == 3 ? "BOTTOM" : "null";
    }
}
