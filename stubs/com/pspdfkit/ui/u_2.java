// Stand-in for the PDF SDK's activity with a viewer configuration (obfuscated) (outside code that can't be had).
package com.pspdfkit.ui;

public interface u_2 {
    Object getConfiguration();
}
