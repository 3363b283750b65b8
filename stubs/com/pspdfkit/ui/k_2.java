// Stand-in for the PDF SDK's shown document (obfuscated) (outside code that can't be had).
package com.pspdfkit.ui;

public class k_2 {
}
