/*
 * Static lookup table from AudioLoadState ordinal to a case number, filled once when the class
 * loads.
 */
package audio;

// Maps AudioLoadState ordinals to switch case labels.
public abstract class AudioModeSwitchMap {
    /**
     * The array has one slot per enum constant, three here; any slot left unassigned stays 0.
     */
    public static final int[] $SwitchMap$audio$AudioLoadState = new int[AudioLoadState.values().length];

    static {
        try {
            // Ordinal 0 is LOADING, so LOADING maps to 1, ERROR to 2 and READY to 3.
            $SwitchMap$audio$AudioLoadState[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$audio$AudioLoadState[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$audio$AudioLoadState[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
