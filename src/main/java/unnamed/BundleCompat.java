/*
 * Reads a Parcelable from a Bundle by key, using the typed getParcelable on API 33 and later and
 * the untyped one before that. A null result goes to CoroutineErrors.throwIllegalState rather than
 * being returned.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class BundleCompat {
    public static final <T extends Parcelable> T getParcelableCompat(Bundle bundle, String key, Class<T> clazz) {
        Parcelable parcelable;

        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = (T) bundle.getParcelable(key, clazz);
        } else {
            parcelable = bundle.getParcelable(key);
        }
        if (parcelable != null) {
            return (T) parcelable;
        }
        CoroutineErrors.throwIllegalState("Required value was null.");
        return null;
    }
}
