/*
 * Immutable value class that implements b's eight accessors and computes equals, hashCode and
 * toString over all eight fields. The constructor rejects null for each of its six reference
 * arguments, so the accessors never return null and equals and hashCode can dereference fields
 * without checks. equals accepts any b, not only this class, and reads the other side through its
 * accessors.
 */
package com.google.android.libraries.navigation.internal.xa;

import com.google.android.libraries.navigation.internal.settings2.qf;

import java.util.Objects;

import unnamed.BuilderAppender;

public final class a extends b {
    private final com.google.android.libraries.navigation.internal.xe.c a;
    private final String b;
    private final String c;
    private final String d;
    private final com.google.android.libraries.navigation.internal.xd.b e;
    private final qf f;
    private final boolean g;
    private final int h;

    public a(com.google.android.libraries.navigation.internal.xe.c routeCategory, String title, String subtitle, String caption, com.google.android.libraries.navigation.internal.xd.b keyValueBase, qf payload, boolean flag, int value) {
        // Each requireNonNull throws NullPointerException before its field is set, so construction
        // fails as a whole and no instance is returned.
        Objects.requireNonNull(routeCategory);
        this.a = routeCategory;
        Objects.requireNonNull(title);
        this.b = title;
        Objects.requireNonNull(subtitle);
        this.c = subtitle;
        Objects.requireNonNull(caption);
        this.d = caption;
        Objects.requireNonNull(keyValueBase);
        this.e = keyValueBase;
        Objects.requireNonNull(payload);
        this.f = payload;
        // The boolean and the int are primitives, so they skip the null check.
        this.g = flag;
        this.h = value;
    }

    @Override // com.google.android.libraries.navigation.internal.xa.b
    public final com.google.android.libraries.navigation.internal.xe.c a() {
        return this.a;
    }

    @Override // com.google.android.libraries.navigation.internal.xa.b
    public final String b() {
        return this.b;
    }

    @Override // com.google.android.libraries.navigation.internal.xa.b
    public final String c() {
        return this.c;
    }

    @Override // com.google.android.libraries.navigation.internal.xa.b
    public final String d() {
        return this.d;
    }

    @Override // com.google.android.libraries.navigation.internal.xa.b
    public final com.google.android.libraries.navigation.internal.xd.b e() {
        return this.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The check is against the abstract b, so another implementation whose accessors return
        // equal values also compares equal.
        if (obj instanceof b) {
            b routeSummary = (b) obj;
            // Reference fields are compared with equals and primitives with ==; && stops at the
            // first field that differs.
            return this.a.equals(routeSummary.a()) && this.b.equals(routeSummary.b()) && this.c.equals(routeSummary.c()) && this.d.equals(routeSummary.d()) && this.e.equals(routeSummary.e()) && this.f.equals(routeSummary.f()) && this.g == routeSummary.g() && this.h == routeSummary.h();
        }
        return false;
    }

    @Override // com.google.android.libraries.navigation.internal.xa.b
    public final qf f() {
        return this.f;
    }

    @Override // com.google.android.libraries.navigation.internal.xa.b
    public final boolean g() {
        return this.g;
    }

    @Override // com.google.android.libraries.navigation.internal.xa.b
    public final int h() {
        return this.h;
    }

    @Override
    public final int hashCode() {
        // The first field's hash is XORed with 1000003; each later step multiplies the running
        // value by 1000003 and XORs in the next field's hash, and int overflow simply wraps. The
        // boolean contributes 1231 for true and 1237 for false, the same codes Boolean.hashCode
        // uses, so true and false flags give different hashes.
        return ((((((((((((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode()) * 1000003) ^ this.c.hashCode()) * 1000003) ^ this.d.hashCode()) * 1000003) ^ this.e.hashCode()) * 1000003) ^ this.f.hashCode()) * 1000003) ^ (true != this.g ? 1237 : 1231)) * 1000003) ^ this.h;
    }

    @Override
    public final String toString() {
        qf payload = this.f;
        com.google.android.libraries.navigation.internal.xd.b keyValueBase = this.e;
        // String.valueOf would turn a null into the text "null", but the constructor already rules
        // out nulls.
        String categoryText = String.valueOf(this.a);
        String sourceText = keyValueBase.toString();
        String payloadText = String.valueOf(payload);
        int length = categoryText.length();
        String title = this.b;
        int length2 = String.valueOf(title).length();
        String subtitle = this.c;
        int length3 = String.valueOf(subtitle).length();
        String caption = this.d;
        int length4 = String.valueOf(caption).length();
        int length5 = sourceText.length();
        int length6 = payloadText.length();
        boolean flag = this.g;
        int length7 = String.valueOf(flag).length();
        int value = this.h;
        // The builder is presized to the exact output length: 3 covers "{" plus the first ", ",
        // each later 2 covers a ", ", and the final 1 covers "}". With every text empty, a false
        // flag (5 chars) and the value 7 (1 char), that gives 16 + 5 + 1 = 22.
        StringBuilder sb = new StringBuilder(length + 3 + length2 + 2 + length3 + 2 + length4 + 2 + length5 + 2 + length6 + 2 + length7 + 2 + String.valueOf(value).length() + 1);
        BuilderAppender.appendParts("{", categoryText, ", ", sb, title);
        BuilderAppender.appendParts(", ", subtitle, ", ", sb, caption);
        BuilderAppender.appendParts(", ", sourceText, ", ", sb, payloadText);
        // The flag and the int are appended directly, and the closing brace ends the text.
        return sb.append(", ").append(flag).append(", ").append(value).append("}").toString();
    }
}
