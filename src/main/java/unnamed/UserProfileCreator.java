/*
 * Parcelable creator that rebuilds a zzaf from a SafeParcel-encoded parcel. createFromParcel gets
 * an end position from z and reads fields while the parcel position is below it. Each header maps
 * to a field id: ids 1 to 13 go into locals through the matching reader and CREATOR, and other ids
 * are passed to y. After the loop, m runs with the end position. A zzaf built with argument 0 then
 * receives the locals, so fields the parcel omits stay null or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzahv;
import com.google.firebase.auth.internal.zzab;
import com.google.firebase.auth.internal.zzaf;
import com.google.firebase.auth.internal.zzah;
import com.google.firebase.auth.internal.zzbj;
import com.google.firebase.auth.zzan;

import java.util.ArrayList;

public final class UserProfileCreator implements Parcelable.Creator {

	@Override
	public final Object[] newArray(int size) {
		return new zzaf[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		String appName = null;
		String userType = null;
		ArrayList userInfos = null;
		ArrayList providers = null;
		String version = null;
		Boolean flag = null;
		com.google.firebase.auth.zze credential = null;
		zzbj multiFactorInfo = null;
		ArrayList extraEntries = null;

		boolean isAnonymous = false;
		zzah metadata = null;

		// Bounds the loop below: fields are read only while dataPosition is under this value.
		int validateObjectHeader = SafeParcelReader.z(parcel);
		zzahv tokenResponse = null;
		zzab userInfo = null;
		while (parcel.dataPosition() < validateObjectHeader) {
			int readHeader = parcel.readInt();
			// Casting to char keeps the low 16 bits of the header as the field id. For example,
			// header 0x00080003 gives id 3.
			switch ((char) readHeader) {
				case 1:
					tokenResponse = SafeParcelReader.g(parcel, readHeader, zzahv.CREATOR);
					break;
				case 2:
					userInfo = SafeParcelReader.g(parcel, readHeader, zzab.CREATOR);
					break;
				case 3:
					appName = SafeParcelReader.h(readHeader, parcel);
					break;
				case 4:
					userType = SafeParcelReader.h(readHeader, parcel);
					break;
				case 5:
					userInfos = SafeParcelReader.l(parcel, readHeader, zzab.CREATOR);
					break;
				case 6:
					// Field 6 is read with j, not with the CREATOR-based list reader used for
					// fields 5 and 13.
					providers = SafeParcelReader.j(readHeader, parcel);
					break;
				case 7:
					version = SafeParcelReader.h(readHeader, parcel);
					break;
				case 8:
					flag = SafeParcelReader.o(readHeader, parcel);
					break;
				case 9:
					metadata = SafeParcelReader.g(parcel, readHeader, zzah.CREATOR);
					break;
				case 10:
					isAnonymous = SafeParcelReader.n(readHeader, parcel);
					break;
				case 11:
					credential = SafeParcelReader.g(parcel, readHeader, com.google.firebase.auth.zze.CREATOR);
					break;
				case 12:
					multiFactorInfo = SafeParcelReader.g(parcel, readHeader, zzbj.CREATOR);
					break;
				case 13:
					extraEntries = SafeParcelReader.l(parcel, readHeader, zzan.CREATOR);
					break;
				default:
					// Unknown ids set no local and are handed to y along with the header.
					SafeParcelReader.y(readHeader, parcel);
					break;

				}
		}
		// Runs once after the loop with the same end position from z. If it throws, no zzaf is
		// built.
		SafeParcelReader.m(validateObjectHeader, parcel);
		// Ids do not map to consecutive fields: 8 goes to h0, 9 to k0 and 10 to D0.
		zzaf result = new zzaf(0);
		result.a0 = tokenResponse;
		result.b0 = userInfo;
		result.c0 = appName;
		result.d0 = userType;
		result.e0 = userInfos;
		result.f0 = providers;
		result.g0 = version;
		result.h0 = flag;
		result.k0 = metadata;
		result.D0 = isAnonymous;
		result.E0 = credential;
		result.F0 = multiFactorInfo;
		result.G0 = extraEntries;
		return result;
	}
}
