/*
 * Reads typed Parcelable and Serializable values from a Bundle. From API 34 it uses the
 * class-checked Bundle getters. Below that it uses the older untyped getters and then an
 * isInstance test. On either path a missing key or a value of another class comes back as null.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public final class BundleTypedAccess {
    public static <T> T getParcelableCompat(Bundle bundle, String str, Class<T> cls) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return BundleTypedApi34.getParcelable(bundle, str, cls);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        // isInstance is false for null, so a missing key and a value of the wrong class both
        // return null instead of throwing ClassCastException.
        if (cls.isInstance(parcelable)) {
            return (T) parcelable;
        }
        return null;
    }

    @SuppressWarnings("deprecation")
    public static <T extends Serializable> T getSerializableCompat(Bundle bundle, String str, Class<T> cls) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return BundleTypedApi34.getSerializable(bundle, str, cls);
        }
        // Under erasure this cast is unchecked and cannot fail here; the isInstance test below is
        // what rejects wrong types.
        T t = (T) bundle.getSerializable(str);
        if (cls.isInstance(t)) {
            return t;
        }
        return null;
    }

    /**
     * Thin pass-throughs to the Bundle overloads that take a Class argument; they must only run on
     * devices whose Bundle has those overloads, which the SDK checks above ensure for the two
     * getters they call.
     */
    public static final class BundleTypedApi34 {
        public static <T> T getParcelable(Bundle bundle, String str, Class<T> cls) {
            return bundle.getParcelable(str, cls);
        }

        public static <T> T[] getParcelableArray(Bundle bundle, String str, Class<T> cls) {
            return bundle.getParcelableArray(str, cls);
        }

        public static <T> ArrayList<T> getParcelableArrayList(Bundle bundle, String str, Class<? extends T> cls) {
            return bundle.getParcelableArrayList(str, cls);
        }

        public static <T extends Serializable> T getSerializable(Bundle bundle, String str, Class<T> cls) {
            return bundle.getSerializable(str, cls);
        }

        public static <T> SparseArray<T> getSparseParcelableArray(Bundle bundle, String str, Class<? extends T> cls) {
            return bundle.getSparseParcelableArray(str, cls);
        }
    }
}
