/*
 * Rebuilds a zzoh from a parcel written in the safe parcel layout. The loop reads the name,
 * timestamp and message id by field number and skips unknown fields, then checks that reading
 * stopped exactly at the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzoh;

public final class EventParcelCreator implements Parcelable.Creator {
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.z(parcel);
		// Fields absent from the parcel keep these defaults: 0, 0 and null.
		int messageId = 0;
		long timestamp = 0L;
		String name = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The char cast keeps the low 16 bits of the header, which hold the field number.
			switch ((char) header) {
				case 1: {
					name = SafeParcelReader.h(header, parcel);
					break;
				}
				case 2: {
					timestamp = SafeParcelReader.v(header, parcel);
					break;
				}
				case 3: {
					messageId = SafeParcelReader.t(header, parcel);
					break;
				}
				default: {
					SafeParcelReader.y(header, parcel);
				}
			}
		}
		SafeParcelReader.m(end, parcel);
		return new zzoh(name, timestamp, messageId);
	}
	
	@Override
	public final Object[] newArray(int size) {
		return new zzoh[size];
	}
	
}
