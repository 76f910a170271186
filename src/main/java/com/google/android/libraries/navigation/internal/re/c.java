/*
 * Describes one level: a list compared through hv.h, a name, a display name, an int level number,
 * a bd value, and a d built from the given i value and the level number in thousandths. Equality
 * covers all six fields.
 */
package com.google.android.libraries.navigation.internal.re;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.pk.bd;
import com.google.android.libraries.navigation.internal.pk.i;

import java.util.Objects;

import unnamed.Dispatcher;

public final class c {
    public static final i a = new i(0L, 0L);
    public final et b;
    public final String c;
    public final String d;
    /**
     * Stored apart from e, which keeps only levelNumberE3; nothing here checks that the two values
     * agree.
     */
    private final int f;
    public final d e;
    private final bd g;

    public c(i position, et features, String name, String displayName, int levelNumber, int levelNumberE3, bd attributes) {
        this.b = features;
        this.c = name;
        this.d = displayName;
        this.f = levelNumber;
        this.e = new d(position, levelNumberE3);
        this.g = attributes;
    }

    /**
     * Reads back the i value held inside the d made by the constructor.
     */
    public final i a() {
        return this.e.a;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof c)) {
            return false;
        } else if (this == o) {
            return true;
        } else {
            c other = (c)o;
            return hv.h(this.b, other.b) && this.c.equals(other.c) && this.d.equals(other.d) && this.f == other.f && this.e.equals(other.e) && Objects.equals(this.g, other.g);
        }
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{this.b, this.c, this.d, this.f, this.e, this.g});
    }

    public final String toString() {
        String idText = this.e.toString();
        int length = idText.length();
        // The 9 extra capacity is 8 for the prefix plus 1 for the closing bracket.
        return Dispatcher.appendAndBuild(new StringBuilder(length + 9), "[Level: ", idText, "]");
    }
}
