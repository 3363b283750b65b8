// Stand-in for the PDF SDK's viewer views (obfuscated) (outside code that can't be had).
package com.pspdfkit.ui;

public class r_2 {
}
