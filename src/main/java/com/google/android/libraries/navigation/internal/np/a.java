/*
 * Parcelable record of an int id, a name, an optional sub name, an optional tag, a list and an
 * optional parent a. A child with a null tag or null list takes the parent's value, and the list
 * falls back to lr.a when neither has one. The constructor rejects a parent that has its own
 * parent. writeToParcel tags fields with ids 1, 3, 4, 6, 7 and 8, which b.createFromParcel reads
 * back through the same constructor. toString prints a compact id/name[sub]/tag form.
 */
package com.google.android.libraries.navigation.internal.np;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.navigation.internal.adf.en;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.nc.d;

import java.util.List;
import java.util.Objects;

import unnamed.Equality;
import unnamed.Masks;
import unnamed.Requirements;

public final class a extends com.google.android.libraries.navigation.internal.nc.a {
    public static final Parcelable.Creator<a> CREATOR = new b();
    public final int a;
    public final String b;
    public final String c;
    public final String d_3;
    public final List e;
    public final a f;

    static {
        // Both results are discarded; the calls run once, when the class is loaded.
        android.os.Process.myUid();
        android.os.Process.myPid();
    }

    public a(int id, String name, String subName, String tag, List list, a parent) {
        // A parent may not itself have a parent.
        if (parent == null || !parent.a()) {
            this.a = id;
            this.b = name;
            this.c = subName;
            if (tag == null) {
                // The tag falls back to the parent's tag, and stays null without a parent.
                tag = parent != null ? parent.d_3 : null;
            }
            this.d_3 = tag;
            if (list == null) {
                // The list is inherited the same way, and lr.a is the final default.
                list = parent != null ? parent.e : null;
                if (list == null) {
                    int ignored = et.d;
                    list = lr.a;
                }
            }
            this.e = en.a(list);
            this.f = parent;
            return;
        }
        Requirements.fail("Failed requirement.");
        throw null;
    }

    public final boolean a() {
        return this.f != null;
    }

    @Override
    public final boolean equals(Object obj) {
        a other;
        // All six fields take part in equality.
        if ((obj instanceof a) && (other = (a) obj) != null && this.a == other.a && Equality.areEqual(this.b, other.b) && Equality.areEqual(this.c, other.c) && Equality.areEqual(this.d_3, other.d_3) && Equality.areEqual(this.f, other.f) && Equality.areEqual(this.e, other.e)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash leaves out e, which still keeps equal objects hashing equally because equals
        // checks e as well.
        return Objects.hash(Integer.valueOf(this.a), this.b, this.c, this.d_3, this.f);
    }

    @Override
    public final String toString() {
        String name = this.b;
        // The capacity estimate is the name length plus 18, plus the sub name length; name "route"
        // with no sub name gives 23.
        int i = name.length() + 18;
        String subName = this.c;
        int length = subName != null ? subName.length() : 0;
        StringBuilder sb = new StringBuilder(i + length);
        sb.append(this.a);
        sb.append("/");
        sb.append(name);
        if (subName != null) {
            sb.append("[");
            // Drop the leading name when the sub name repeats it.
            if (Masks.startsWith(subName, name, false)) {
                int length2 = subName.length();
                sb.append(subName, name.length(), length2);
            } else {
                sb.append(subName);
            }
            sb.append("]");
        }
        String tag = this.d_3;
        if (tag != null) {
            sb.append("/");
            // The tag is shown only as the hex of its hashCode; a hash of 255 prints "/ff".
            sb.append(Integer.toHexString(tag.hashCode()));
        }
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int id = this.a;
        // The start value from d.d is handed to d.c at the end, closing the record.
        int start = d.d(parcel);
        d.g(parcel, 1, id);
        d.s(parcel, 3, this.b);
        d.s(parcel, 4, this.c);
        d.s(parcel, 6, this.d_3);
        // The parent is written as a nested record, using the same flags i.
        d.r(parcel, 7, this.f, i);
        d.w(parcel, 8, this.e);
        d.c(parcel, start);
    }
}
