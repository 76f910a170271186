/*
 * Holds, in final fields, an i value, a list of c entries, a selected index into that list, a
 * visibility flag, a q value and a parent a; b() looks up the selected entry through the
 * bounds-checked a(int).
 */
package com.google.android.libraries.navigation.internal.re;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.pk.i;
import com.google.android.libraries.navigation.internal.pk.q;

import java.util.Objects;

import unnamed.Dispatcher;

public final class a {
    public final i a;
    public final et b;
    public final int d;
    public final boolean c;
    public final q e;
    /**
     * Not used by equals or hashCode, so two records that differ only in parent compare equal.
     */
    public final a f;

    public a(i position, et levels, int selectedIndex, boolean visible, q footprint, a parent) {
        this.a = position;
        this.b = levels;
        this.d = selectedIndex;
        this.c = visible;
        this.e = footprint;
        this.f = parent;
    }

    public final c a(int index) {
        // An index below zero, or at or past the size, gives null instead of throwing, so a
        // selected index of -1 makes b() return null.
        return index >= 0 && index < this.b.size() ? (c)this.b.get(index) : null;
    }

    public final c b() {
        return this.a(this.d);
    }

    public final boolean equals(Object o) {
        if (!(o instanceof a)) {
            return false;
        } else if (this == o) {
            return true;
        } else {
            a other = (a)o;
            return Objects.equals(this.e, other.e) && Objects.equals(this.b, other.b) && Objects.equals(this.a, other.a) && this.d == other.d && this.c == other.c;
        }
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{this.e, this.b, this.d, this.a, this.c});
    }

    public final String toString() {
        String idText = this.a.h();
        int length = idText.length();
        // The 12 extra capacity is 11 for the prefix plus 1 for the closing bracket.
        return Dispatcher.appendAndBuild(new StringBuilder(length + 12), "[Building: ", idText, "]");
    }
}
