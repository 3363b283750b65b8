// Stand-in for the PDF SDK's outline list item (obfuscated) (outside code that can't be had).
package com.pspdfkit.internal;

public class i8_2 {
}
