package com.pspdfkit.ui;

/**
 * Marker interface with no members, so it declares no behaviour of its own.
 */
public interface g_2 {
}
