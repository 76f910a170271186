/*
 * Immutable StringPair holding two strings that may be null, with value equality against any
 * StringPair implementation.
 */
package com.google.android.libraries.navigation.internal.alerts;

import com.google.android.libraries.navigation.internal.b.ParcelUtil;

public final class StringPairImpl extends StringPair {
    public final String first;
    public final String second;

    public StringPairImpl(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override // com.google.android.libraries.navigation.internal.alerts.StringPair
    public final String first() {
        return this.first;
    }

    @Override // com.google.android.libraries.navigation.internal.alerts.StringPair
    public final String second() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StringPair) {
            StringPair stringPair = (StringPair) obj;
            String str = this.first;
            // On each side, null equals only null. Otherwise String.equals decides, and both sides
            // must match.
            if ((str == null ? stringPair.first() == null : str.equals(stringPair.first())) && ((str = this.second) == null ? stringPair.second() == null : str.equals(stringPair.second()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.first;
        // A null string contributes hash 0, consistent with how equals treats null. Example: ("a",
        // null) mixes "a".hashCode() = 97 with 0.
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        String str2 = this.second;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((hashCode ^ 1000003) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        return ParcelUtil.formatBraces(this.second, this.first);
    }
}
