package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import dorlemex.ContextualToolbar;
import dorlemex.ToolbarPosition;

/**
 * Where each toolbar was last docked, by toolbar id, and the creation tools in the order they
 * were last used (most recent first); the default groups of the creation toolbar follow it.
 */
public final class ToolbarPositionPreferences {
    private static ToolbarPositionPreferences instance;
    public final SharedPreferences preferences;
    public final ArrayList order = new ArrayList();

    private ToolbarPositionPreferences(Context context) {
        preferences = context.getSharedPreferences("PSPDFKit.ToolbarPositions", Context.MODE_PRIVATE);
    }

    public static synchronized ToolbarPositionPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new ToolbarPositionPreferences(context.getApplicationContext());
        }
        return instance;
    }

    public ToolbarPosition getToolbarPosition(ContextualToolbar toolbar, ToolbarPosition defaultPosition) {
        String saved = preferences.getString("position_" + toolbar.getId(), null);
        return saved != null ? ToolbarPosition.valueOf(saved) : defaultPosition;
    }

    public ArrayList getOrder() {
        return order;
    }
}
