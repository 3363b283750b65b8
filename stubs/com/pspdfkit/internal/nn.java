// Stand-in for the PDF SDK's viewer view base (obfuscated) (outside code that can't be had).
package com.pspdfkit.internal;

public class nn {
}
