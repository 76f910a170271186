/*
 * Rebuilds an Orientation enum from its name string in a Parcel; an unknown name makes valueOf
 * throw IllegalArgumentException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.places.widget.model.Orientation;

public final class OrientationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return Orientation.valueOf(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new Orientation[size];
    }
}
