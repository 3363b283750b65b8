// Stand-in for the PDF SDK's document loading callback type (obfuscated) (outside code that can't be had).
package com.pspdfkit.ui;

public interface p1_2 {
}
