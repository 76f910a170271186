/*
 * Opens the app's private SharedPreferences file, named after the package name with "_preferences"
 * appended.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsHelper {
    public static SharedPreferences getAppPreferences(Context context) {
        // MODE_PRIVATE limits access to the file to the calling app.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
