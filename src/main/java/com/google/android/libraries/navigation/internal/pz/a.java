/*
 * Immutable value holding a camera position, a flag and an instant, read through the accessors
 * that n declares. The constructor checks the position and the instant for null, so every instance
 * has both. equals compares against any n through its accessors, and hashCode mixes all three
 * fields, so equal values hash alike in maps and sets.
 */
package com.google.android.libraries.navigation.internal.pz;

import java.time.Instant;
import java.util.Objects;

import unnamed.Dispatcher;
import unnamed.LabelAppender;
import unnamed.SharedHelpers;

final class a extends n {

    public final com.google.android.libraries.navigation.internal.qa.f a;

    public final boolean b;

    public final Instant c;

    public a(com.google.android.libraries.navigation.internal.qa.f position, boolean flag, Instant instant) {
        // Each check runs before its field is set, so a null position or instant throws
        // NullPointerException and no instance is made.
        Objects.requireNonNull(position);
        this.a = position;
        this.b = flag;
        Objects.requireNonNull(instant);
        this.c = instant;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qa.f a() {
        return this.a;
    }

    @Override
    public final boolean b() {
        return this.b;
    }

    @Override
    public final Instant c() {
        return this.c;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accessors are used instead of fields, so an object of any other n subclass with the same
        // three values also counts as equal.
        if (obj instanceof n) {
            n nVar = (n) obj;
            if (this.a.equals(nVar.a()) && this.b == nVar.b() && this.c.equals(nVar.c())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003; the flag adds 1231 when true and
        // 1237 when false, the same values Boolean.hashCode gives.
        return ((((this.a.hashCode() ^ 1000003) * 1000003) ^ (true != this.b ? 1237 : 1231)) * 1000003) ^ this.c.hashCode();
    }

    public final String toString() {
        String cameraPosition2 = this.a.toString();
        String timeString = String.valueOf(this.c);
        boolean flag = this.b;
        int length = cameraPosition2.length();
        // The capacity adds the lengths of the position, flag and time texts to the constants 3
        // and 2, plus one more below.
        int sumSizes = SharedHelpers.sumSizes(length, 3, String.valueOf(flag).length(), 2, timeString.length());
        StringBuilder builder = new StringBuilder(sumSizes + 1);
        LabelAppender.appendStringsAndBoolean("{", cameraPosition2, ", ", builder, flag);
        return Dispatcher.appendAndBuild(builder, ", ", timeString, "}");
    }
}
