// Stand-in for the PDF SDK's fragment helpers (obfuscated): a adds a fragment under a tag unless one is added (true when it added it), b removes it (outside code that can't be had).
package com.pspdfkit.internal;

public class x9_2 {
    public static boolean a(androidx.fragment.app.FragmentManager manager, androidx.fragment.app.Fragment fragment, String tag, boolean allowStateLoss) {
        if (fragment.isAdded() || manager.findFragmentByTag(tag) == fragment) {
            return false;
        }
        if (allowStateLoss) {
            manager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
        } else {
            manager.beginTransaction().add(fragment, tag).commit();
        }
        return true;
    }

    public static void b(androidx.fragment.app.FragmentManager manager, androidx.fragment.app.Fragment fragment, boolean allowStateLoss) {
        if (manager == null || !fragment.isAdded()) {
            return;
        }
        if (allowStateLoss) {
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        } else {
            manager.beginTransaction().remove(fragment).commit();
        }
    }
}
