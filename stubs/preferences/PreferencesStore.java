// Stand-in for the PDF SDK's preferences (the annotation creator's name): kept in the app's shared preferences (outside code that can't be had).
package preferences;

public class PreferencesStore {
    public final android.content.SharedPreferences preferences;

    private PreferencesStore(android.content.Context context) {
        preferences = context.getSharedPreferences("PSPDFKit", android.content.Context.MODE_PRIVATE);
    }

    public static PreferencesStore get(android.content.Context context) {
        return new PreferencesStore(context.getApplicationContext());
    }
}
