/*
 * Rebuilds a ResultInfo from a Parcel written by ResultInfo.writeToParcel. It reads the object
 * header to get an end position, then reads field headers one by one until that position. Each
 * header's id picks a typed reader, and unknown ids are skipped. A field that is absent keeps its
 * default, null or 0, before the constructor runs.
 */
package com.google.android.libraries.navigation.internal.auth2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.api.Scope;
import com.google.android.libraries.navigation.internal.parcel.ParcelReader;

import java.util.ArrayList;

/**
 * Creates {@link ResultInfo} instances from a Parcel.
 */
public final class ResultInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validPos bounds the loop below: every field of this object lies before it.
        int validPos = ParcelReader.readHeader(parcel);
        String accountId = null;
        String displayName = null;
        String email = null;
        String avatarUrl = null;
        Uri avatarUri = null;
        String serverAuthCode = null;
        String packageName = null;
        ArrayList requestedScopes = null;
        String idToken = null;
        String sessionId = null;
        long expiryTime = 0L;
        // Each pass reads one int header, which gives both the field id and, to the reader, where
        // the field's data is. If an id appears twice, the later value overwrites the earlier one.
        while (parcel.dataPosition() < validPos) {
            int startPos = parcel.readInt();
            switch (ParcelReader.getFieldId(startPos)) {
                case 2:
                    accountId = ParcelReader.readString(parcel, startPos);
                    break;
                case 3:
                    displayName = ParcelReader.readString(parcel, startPos);
                    break;
                case 4:
                    email = ParcelReader.readString(parcel, startPos);
                    break;
                case 5:
                    avatarUrl = ParcelReader.readString(parcel, startPos);
                    break;
                case 6:
                    // The Uri is rebuilt through its own platform CREATOR.
                    avatarUri = (Uri) ParcelReader.readParcelable(parcel, startPos, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = ParcelReader.readString(parcel, startPos);
                    break;
                case 8:
                    expiryTime = ParcelReader.readLong(parcel, startPos);
                    break;
                case 9:
                    packageName = ParcelReader.readString(parcel, startPos);
                    break;
                case 10:
                    // If id 10 is absent, requestedScopes stays null, and ResultInfo.getAllScopes
                    // then cannot copy it.
                    requestedScopes = ParcelReader.readTypedList(parcel, startPos, Scope.CREATOR);
                    break;
                case 11:
                    idToken = ParcelReader.readString(parcel, startPos);
                    break;
                case 12:
                    sessionId = ParcelReader.readString(parcel, startPos);
                    break;
                default:
                    // Skipping unknown ids lets a parcel carrying extra fields still be read.
                    ParcelReader.skipField(parcel, startPos);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the object's end position.
        ParcelReader.ensureAtEnd(parcel, validPos);
        return (Object) new ResultInfo(
                accountId,
                displayName,
                email,
                avatarUrl,
                avatarUri,
                serverAuthCode,
                expiryTime,
                packageName,
                requestedScopes,
                idToken,
                sessionId
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultInfo[size];
    }
}
