// Stand-in for the PDF SDK's form element selection callback type (obfuscated) (outside code that can't be had).
package ib;

public interface e_2 {
}
