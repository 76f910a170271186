/*
 * Immutable value holding three booleans and an at.b. It is equal to any m whose four accessors
 * return matching values, hashes those same four values, and prints them as "{a, b, c, d}".
 */
package com.google.android.libraries.navigation.internal.uq;

public final class d extends m {
    public final boolean a;
    public final boolean b;
    /**
     * May be null; equals, hashCode and toString each handle that case.
     */
    public final com.google.android.libraries.navigation.internal.at.b c;
    public final boolean d;

    public d(boolean a, boolean b, com.google.android.libraries.navigation.internal.at.b c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override // com.google.android.libraries.navigation.internal.uq.m
    public final boolean a() {
        return this.a;
    }

    @Override // com.google.android.libraries.navigation.internal.uq.m
    public final boolean b() {
        return this.b;
    }

    @Override // com.google.android.libraries.navigation.internal.uq.m
    public final com.google.android.libraries.navigation.internal.at.b c() {
        return this.c;
    }

    @Override // com.google.android.libraries.navigation.internal.uq.m
    public final boolean d() {
        return this.d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any m subclass and compares through its accessors, so a d can equal some other m
        // implementation with the same values.
        if (obj instanceof m) {
            m other = (m) obj;
            if (this.a == other.a() && this.b == other.b()) {
                com.google.android.libraries.navigation.internal.at.b value = this.c;
                // The non-boolean value is compared by equals, consistent with hashCode using its
                // hashCode.
                if (value == null ? other.c() == null : value.equals(other.c())) {
                    if (this.d == other.d()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        com.google.android.libraries.navigation.internal.at.b value = this.c;
        // Each boolean maps to 1231 or 1237, as Boolean.hashCode does, and the fields are folded
        // together by multiplying by 1000003 and XOR-ing. A null c contributes 0. For example,
        // a=true starts at 1231 ^ 1000003 = 1001100, and the later multiplications wrap around on
        // int overflow.
        return (((((true != this.a ? 1237 : 1231) ^ 1000003) * 1000003 ^ (true != this.b ? 1237 : 1231)) * 1000003 ^ (value == null ? 0 : value.hashCode())) * 1000003) ^ (true != this.d ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null c as "null" rather than throwing.
        String third = String.valueOf(this.c);
        boolean first = this.a;
        boolean second = this.b;
        boolean fourth = this.d;
        int length = String.valueOf(first).length();
        int length2 = String.valueOf(second).length();
        int length3 = third.length();
        int length4 = String.valueOf(fourth).length();
        // Sizes the builder exactly: each field's length, plus 1 for "{", 2 for each of the three
        // ", " separators, and 1 for "}". For example, "{true, false, null, true}" needs
        // 4+3+5+2+4+2+4+1 = 25 characters.
        StringBuilder sb = new StringBuilder(length + 3 + length2 + 2 + length3 + 2 + length4 + 1);
        sb.append("{");
        sb.append(first);
        sb.append(", ");
        sb.append(second);
        sb.append(", ");
        sb.append(third);
        sb.append(", ");
        sb.append(fourth);
        sb.append("}");
        return sb.toString();
    }
}
