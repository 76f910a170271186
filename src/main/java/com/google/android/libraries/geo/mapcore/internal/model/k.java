/*
 * Immutable value holding a label, a byte array, four ints and an af, each returned by the
 * matching ae accessor. equals accepts any ae and compares the array by content, so hashCode uses
 * Arrays.hashCode to stay consistent with it. The array is kept and returned by reference, so a
 * change made through b() changes this value's equality and hash.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Arrays;

import unnamed.BuilderAppender;
import unnamed.ConcatHelper;
import unnamed.Dispatcher;

final class k extends ae {

    private final String b;

    private final byte[] c;
    private final int d;
    private final int e;
    private final int f;
    private final int g;

    private final af h;

    /**
     * Nothing is checked here; when built by j the label and bounds are non-null, but the array
     * may be null, which Arrays.equals, hashCode and toString all accept.
     */
    public k(String label, byte[] bytes, int valueA, int valueB, int valueC, int valueD, af bounds) {
        this.b = label;
        this.c = bytes;
        this.d = valueA;
        this.e = valueB;
        this.f = valueC;
        this.g = valueD;
        this.h = bounds;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ae
    public final String a() {
        return this.b;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ae
    public final byte[] b() {
        return this.c;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ae
    public final int c() {
        return this.d;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ae
    public final int d() {
        return this.e;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ae
    public final int e() {
        return this.f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ae) {
            ae other = (ae) obj;
            if (this.b.equals(other.a())) {
                byte[] bytes = this.c;
                // For another k the array field is read directly; any other ae is asked through
                // b().
                if (Arrays.equals(bytes, other instanceof k ? ((k) other).c : other.b())) {
                    if (this.d == other.c() && this.e == other.d() && this.f == other.e() && this.g == other.f() && this.h.equals(other.g())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ae
    public final int f() {
        return this.g;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ae
    public final af g() {
        return this.h;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same 1000003 fold as the other value types, with the array contributing its
        // content hash, which is 0 when the array is null.
        return ((((((((((((this.b.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.c)) * 1000003) ^ this.d) * 1000003) ^ this.e) * 1000003) ^ this.f) * 1000003) ^ this.g) * 1000003) ^ this.h.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        af bounds = this.h;
        String bytesText = Arrays.toString(this.c);
        String boundsText = String.valueOf(bounds);
        String label = this.b;
        int labelLength = String.valueOf(label).length();
        int bytesLength = String.valueOf(bytesText).length();
        int valueA = this.d;
        int lengthA = String.valueOf(valueA).length();
        int valueB = this.e;
        int lengthB = String.valueOf(valueB).length();
        int valueC = this.f;
        int lengthC = String.valueOf(valueC).length();
        int valueD = this.g;
        // Capacity counts the seven texts plus "{", six ", " separators and "}", which is 3 + 2·5
        // + 1 = 14 extra characters.
        StringBuilder sb = new StringBuilder(labelLength + 3 + bytesLength + 2 + lengthA + 2 + lengthB + 2 + lengthC + 2 + String.valueOf(valueD).length() + 2 + boundsText.length() + 1);
        BuilderAppender.append("{", label, ", ", sb, bytesText);
        ConcatHelper.appendPair(valueA, valueB, ", ", ", ", sb);
        ConcatHelper.appendPair(valueC, valueD, ", ", ", ", sb);
        return Dispatcher.appendAndBuild(sb, ", ", boundsText, "}");
    }
}
