/*
 * Carries account, profile, token and scope data across process boundaries as a Parcelable.
 * writeToParcel writes the fields under ids 2 through 12, and ResultInfoCreator reads them back
 * under the same ids. Equality and hashing look only at the package name and the combined scope
 * set, so two results for different accounts can compare equal.
 */
package com.google.android.libraries.navigation.internal.auth2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.parcel.ParcelWriter;
import com.google.android.libraries.navigation.internal.parcel.ParcelableBase;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Deprecated
public final class ResultInfo extends ParcelableBase implements Parcelable {
    public final String accountId;
    public final String displayName;
    public final String email;
    public final String avatarUrl;
    public final Uri avatarUri;
    public String serverAuthCode;
    public final long expiryTime;
    public final String packageName;
    final List requestedScopes;
    private final Set extraScopes;
    public final String idToken;
    public final String sessionId;

    public static final Parcelable.Creator<ResultInfo> CREATOR = new ResultInfoCreator();

    public ResultInfo(
            String accountId,
            String displayName,
            String email,
            String avatarUrl,
            Uri avatarUri,
            String serverAuthCode,
            long expiryTime,
            String packageName,
            List requestedScopes,
            String idToken,
            String sessionId
    ) {
        // extraScopes always starts empty here. It is neither a constructor argument nor written
        // to the parcel.
        this.extraScopes = new HashSet();
        this.accountId = accountId;
        this.displayName = displayName;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.avatarUri = avatarUri;
        this.serverAuthCode = serverAuthCode;
        this.expiryTime = expiryTime;
        this.packageName = packageName;
        this.requestedScopes = requestedScopes;
        this.idToken = idToken;
        this.sessionId = sessionId;
    }

    /**
     * Builds a fresh set on each call, so callers can change it without touching this object.
     * Duplicates collapse, and requestedScopes must be non-null, because the HashSet copy
     * constructor throws on null.
     */
    public final Set getAllScopes() {
        HashSet scopeSet = new HashSet(this.requestedScopes);
        scopeSet.addAll(this.extraScopes);
        return scopeSet;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;
        if (other == this) return true;
        if (!(other instanceof ResultInfo)) return false;
        ResultInfo otherInfo = (ResultInfo) other;
        // packageName must be non-null. Scope order does not matter: requested [a, b] equals [b,
        // a].
        return otherInfo.packageName.equals(this.packageName) &&
                otherInfo.getAllScopes().equals(this.getAllScopes());
    }

    @Override
    public final int hashCode() {
        // Uses the same two inputs as equals, which keeps equal objects' hashes equal: 31 * (31 *
        // 17 + package hash) + scope-set hash.
        int hash = 17;
        hash = 31 * hash + this.packageName.hashCode();
        return 31 * hash + this.getAllScopes().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned by begin must be handed to end to close the object. Each field id
        // must match a case in ResultInfoCreator.createFromParcel.
        int objectHeader = ParcelWriter.begin(dest);
        ParcelWriter.writeString(dest, 2, this.accountId);
        ParcelWriter.writeString(dest, 3, this.displayName);
        ParcelWriter.writeString(dest, 4, this.email);
        ParcelWriter.writeString(dest, 5, this.avatarUrl);
        ParcelWriter.writeParcelable(dest, 6, this.avatarUri, flags);
        ParcelWriter.writeString(dest, 7, this.serverAuthCode);
        ParcelWriter.writeLong(dest, 8, this.expiryTime);
        ParcelWriter.writeString(dest, 9, this.packageName);
        ParcelWriter.writeTypedList(dest, 10, this.requestedScopes);
        ParcelWriter.writeString(dest, 11, this.idToken);
        ParcelWriter.writeString(dest, 12, this.sessionId);
        ParcelWriter.end(dest, objectHeader);
    }

}
