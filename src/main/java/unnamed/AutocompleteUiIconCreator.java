/*
 * Rebuilds AutocompleteUiIcon objects from a parcel by reading a single int for the constructor,
 * and allocates typed arrays of them when asked.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.places.widget.model.AutocompleteUiIcon;

public final class AutocompleteUiIconCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new AutocompleteUiIcon(parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AutocompleteUiIcon[i];
    }
}
