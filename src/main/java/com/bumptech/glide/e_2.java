package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import sharing.SharingTarget;

/**
 * Static helpers merged under this name: y lists the apps that can take an intent.
 */
public final class e_2 {
    private e_2() {
    }

    /** A share target for each app that handles the intent. */
    public static List<SharingTarget> y(Context context, Intent intent) {
        List<SharingTarget> targets = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            targets.add(new SharingTarget(info.activityInfo.packageName));
        }
        return targets;
    }
}
