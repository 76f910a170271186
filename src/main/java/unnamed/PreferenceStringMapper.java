/*
 * Maps SharedPreferences to one stored string, giving an empty string when the value is absent or
 * null.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceStringMapper implements Mapper {
    @Override
    public final Object apply(Object obj) {
        SharedPreferences sharedPreferences = (SharedPreferences) obj;
        sharedPreferences.getClass();
        String string = sharedPreferences.getString("zb", "");
        return string == null ? "" : string;
    }
}
