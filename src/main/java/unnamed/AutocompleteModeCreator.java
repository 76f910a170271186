/*
 * Rebuilds AutocompleteActivityMode constants from a Parcel by reading the constant's name as a
 * string and looking it up with valueOf.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

public final class AutocompleteModeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        // A null string from the parcel throws NullPointerException here, before valueOf runs; an
        // unknown name makes valueOf throw IllegalArgumentException.
        readString.getClass();
        return AutocompleteActivityMode.valueOf(readString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AutocompleteActivityMode[i];
    }
}
