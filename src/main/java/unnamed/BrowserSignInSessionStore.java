/*
 * Opens one private SharedPreferences file per suffix under a fixed name prefix, and empties such
 * a file by removing all of its keys in one batched edit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class BrowserSignInSessionStore {

    public static final BrowserSignInSessionStore INSTANCE = new BrowserSignInSessionStore();

    public static SharedPreferences getPreferences(Context context, String suffix) {
        return context.getSharedPreferences("com.google.firebase.auth.internal.browserSignInSessionStore." + suffix, Context.MODE_PRIVATE);
    }

    public static void clear(SharedPreferences sharedPreferences) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        for (String str : sharedPreferences.getAll().keySet()) {
            edit.remove(str);
        }
        // apply commits every removal together, in memory at once and on disk later.
        edit.apply();
    }
}
