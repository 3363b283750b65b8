// Stand-in for the PDF SDK's outline provider (obfuscated) (outside code that can't be had).
package com.pspdfkit.ui;

public class j1_2 {
}
