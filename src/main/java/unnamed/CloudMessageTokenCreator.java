/*
 * Recreates a zzd from a Parcel by reading one strong binder and wrapping it, and creates typed
 * zzd arrays of the requested size for Android's Parcelable machinery.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class CloudMessageTokenCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        return new com.google.android.gms.cloudmessaging.zzd(binder);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new com.google.android.gms.cloudmessaging.zzd[i];
    }
}
