/*
 * Rebuilds AutocompleteListDensity values from a Parcel by reading the enum constant's name, and
 * allocates typed arrays for them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.places.widget.model.AutocompleteListDensity;

public final class AutocompleteListDensityCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(final Parcel parcel) {
		parcel.getClass();
		// Enum valueOf throws if the string names no constant or is null.
		return AutocompleteListDensity.valueOf(parcel.readString());
	}

	@Override
	public final Object[] newArray(final int i) {
		return new AutocompleteListDensity[i];
	}
}
