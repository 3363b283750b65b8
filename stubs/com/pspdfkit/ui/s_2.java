// Stand-in for the PDF SDK's page layout marker type (obfuscated; outside code that can't be had).
package com.pspdfkit.ui;

public interface s_2 {
}
