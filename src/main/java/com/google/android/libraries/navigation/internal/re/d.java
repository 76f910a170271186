/*
 * Identifies a level by an i value, with an optional level number in thousandths and an optional
 * name, and converts to and from message types. b(h) and a() share the h layout, where bits 1, 2
 * and 4 of field a mark the id, the number and the name. c reads an air.h whose int is already in
 * thousandths. Equality, hashing and ordering use only the i value.
 */
package com.google.android.libraries.navigation.internal.re;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.proto7.g;
import com.google.android.libraries.navigation.internal.proto7.h;
import com.google.android.libraries.navigation.internal.pk.i;
import com.google.android.libraries.navigation.internal.pk.j;

import java.io.Serializable;

import unnamed.BuilderFactory;
import unnamed.Dispatcher;
import unnamed.StringBuilderFinisher;

public final class d implements Serializable, Comparable {
    public final i a;
    /**
     * Level number times 1000, or Integer.MIN_VALUE when there is none; a() checks for this marker
     * before writing the number.
     */
    public final int b;
    public final String c;
    public static final d UNKNOWN;

    static {
        UNKNOWN = new d(new i(0L, 0L), 0);
    }

    public d(i id, int levelNumberE3) {
        this(id, levelNumberE3, "");
    }

    public d(i id, int levelNumberE3, String levelName) {
        this.a = id;
        this.b = levelNumberE3;
        this.c = av.b(levelName);
    }

    public static d b(h proto) {
        d result = null;
        // A null message or one without bit 1 gives null, and so does i.a returning null for the
        // id text.
        if (proto != null && (proto.a & 1) != 0) {
            i id = i.a(proto.b);
            if (id != null) {
                // The level number is carried as a float and kept in thousandths.
                int levelNumberE3 = (proto.a & 2) != 0 ? (int)Math.round(proto.c * 1000.0) : Integer.MIN_VALUE;
                String levelName = (proto.a & 4) != 0 ? proto.d : "";
                result = new d(id, levelNumberE3, levelName);
            }
        }

        return result;
    }

    public static d c(com.google.android.libraries.navigation.internal.air.h proto) {
        d result = null;
        if (proto != null) {
            i id = i.a(proto.b);
            // Unlike b(h), this does not test bit 1 before reading the id, and the int is used as
            // given with no scaling.
            int levelNumberE3 = (proto.a & 2) != 0 ? proto.c : Integer.MIN_VALUE;
            if (id != null) {
                result = new d(id, levelNumberE3);
            }
        }

        return result;
    }

    public final h a() {
        g builder = (g)h.e.u();
        String idText = this.a.h();
        if (!builder.instance.o()) {
            builder.r();
        }

        h message = (h)builder.instance;
        message.a |= 1;
        message.b = idText;
        int levelNumberE3 = this.b;
        float levelNumber;
        // When the number is missing, bit 2 stays clear, so b(h) reads it back as
        // Integer.MIN_VALUE.
        if (levelNumberE3 != Integer.MIN_VALUE) {
            levelNumber = (float)levelNumberE3;
            if (!builder.instance.o()) {
                builder.r();
            }

            // Scales back from thousandths: 2500 becomes about 2.5, which b(h) rounds back to
            // 2500.
            levelNumber *= 0.001F;
            message = (h)builder.instance;
            message.a |= 2;
            message.c = levelNumber;
        }

        String levelName = this.c;
        // An empty name leaves bit 4 clear, so b(h) restores it as the empty string.
        if (!levelName.isEmpty()) {
            if (!builder.instance.o()) {
                builder.r();
            }

            message = (h)builder.instance;
            message.a |= 4;
            message.d = levelName;
        }

        return (h)builder.w();
    }

    public final com.google.android.libraries.navigation.internal.aic.d d() {
        com.google.android.libraries.navigation.internal.aic.c builder = (com.google.android.libraries.navigation.internal.aic.c)com.google.android.libraries.navigation.internal.aic.d.d.u();
        if (!builder.instance.o()) {
            builder.r();
        }

        j id = this.a;
        com.google.android.libraries.navigation.internal.aic.d message = (com.google.android.libraries.navigation.internal.aic.d)builder.instance;
        message.a |= 1;
        // Only the c field of the id is copied; the level number and the name are not sent.
        message.b = id.c;
        return (com.google.android.libraries.navigation.internal.aic.d)builder.w();
    }

    public final int compareTo(Object o) {
        // Ordering is delegated to the i method of the i values, and an argument that is not a d
        // throws ClassCastException.
        i other = ((d)o).a;
        return this.a.i(other);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Level number and name are ignored, matching hashCode and compareTo.
            return o instanceof d ? this.a.equals(((d)o).a) : false;
        }
    }

    public final int hashCode() {
        return this.a.hashCode();
    }

    public final String toString() {
        String idText = String.valueOf(this.a);
        // 1 plus 5 covers the six-character opening, and 16 is the length of the label that comes
        // before the level number.
        int capacity = "d".length() + 5 + idText.length() + 16 + String.valueOf(this.b).length();
        String levelName = this.c;
        // The 12 matches the length of the name label, and the 1 matches the closing brace.
        int totalCapacity = StringBuilderFinisher.addLength(capacity + 12, 1, levelName);
        StringBuilder builder = new StringBuilder(totalCapacity);
        BuilderFactory.appendWithInt(this.b, "{d:id=", idText, ", levelNumberE3=", builder);
        return Dispatcher.appendAndBuild(builder, ", levelName=", levelName, "}");
    }
}
