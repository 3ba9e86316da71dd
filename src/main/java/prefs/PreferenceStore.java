/*
 * Opens the private shared preferences file named after the package plus _preferences, the same
 * name the platform's default preferences use.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
