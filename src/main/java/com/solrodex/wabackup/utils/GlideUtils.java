/*
 * BaseUtils subclass whose initialize override does nothing at all.
 */
package com.solrodex.wabackup.utils;

import app.common.BaseUtils;

public class GlideUtils extends BaseUtils {
    @Override
    public final void initialize() {}
}
