/*
 * Builds two lookup tables sized by AlignmentUtils.values(3) that map index 0, 1 and 2 to cases 1,
 * 2 and 3. AlignedHinterDrawable.transform reads these cases as the start, center and end of the
 * bounding box on each axis.
 */
package app.hinter;

import utils.AlignmentUtils;

/** Maps alignment ordinals to the cases used when positioning hinters. */
public abstract class AlignmentMaps {
    public static final int[] horizontalMap;
    public static final int[] verticalMap;

    static {
        // Any entry past index 2 stays 0, which makes transform throw.
        horizontalMap = new int[AlignmentUtils.values(3).length];
        try {
            horizontalMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            horizontalMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            horizontalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        verticalMap = new int[AlignmentUtils.values(3).length];
        try {
            verticalMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            verticalMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            verticalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
