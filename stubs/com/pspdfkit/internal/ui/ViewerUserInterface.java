// Stand-in for the PDF SDK's viewer user interface (outside code that can't be had): its bars can
// be shown and hidden.
package com.pspdfkit.internal.ui;

public interface ViewerUserInterface {
    boolean isUserInterfaceVisible();

    void showUserInterface();

    void hideUserInterface();
}
