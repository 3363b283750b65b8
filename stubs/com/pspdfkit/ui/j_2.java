// Stand-in for the PDF SDK's document coordinator (obfuscated) (outside code that can't be had).
package com.pspdfkit.ui;

public class j_2 {
}
