/*
 * Parcelable creator for zzv. It reads field headers until the end offset given by
 * validateObjectHeader. Ids 2 and 3 fill strings, id 4 a zzt through zzt.CREATOR, and id 5 a
 * boolean.
 */
package com.google.android.gms.internal.transportation_driver;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzw implements android.os.Parcelable.Creator
{

	public zzw() { }

	@Override
	public final Object createFromParcel(android.os.Parcel parcel)
	{
		int i = SafeParcelReader.validateObjectHeader(parcel);
		boolean flag = false;
		String s = null;
		String s1 = null;
		zzt metadata = null;
		do
		{
			int j;
			// At the end offset, m is called and zzv is built; fields never seen stay null or
			// false.
			if(parcel.dataPosition() >= i)
			{
				SafeParcelReader.m(i, parcel);
				return new zzv(s, s1, metadata, flag);
			}
			j = parcel.readInt();
			// Casting to char keeps the header's low 16 bits, which hold the field id.
			switch((char)j)
			{
			case 2: // '\002'
				s = SafeParcelReader.h(j, parcel);
				break;

			case 3: // '\003'
				s1 = SafeParcelReader.h(j, parcel);
				break;

			case 4: // '\004'
				metadata = (zzt)SafeParcelReader.createParcelable(parcel, j, zzt.CREATOR);
				break;

			// Any other id is passed to y and leaves every collected value unchanged.
			default:
				SafeParcelReader.y(j, parcel);
				break;

			case 5: // '\005'
				flag = SafeParcelReader.n(j, parcel);
				break;
			}
		} while(true);
	}

	@Override
	public final Object[] newArray(int i)
	{
		return new zzv[i];
	}
}
