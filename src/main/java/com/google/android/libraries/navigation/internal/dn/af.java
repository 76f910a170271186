/*
 * Immutable value object implementing bu: the constructor stores nineteen values, and bu's
 * abstract accessors hand them back. The accessor letters don't match the field letters: b()
 * returns r, c() returns s, s() returns q, and d() through h() return b through f. equals accepts
 * any bu and compares it through its accessors, so an instance of another bu subclass can equal
 * this one. hashCode and toString walk the fields in the same order as equals. The k and p slots
 * are fixed false, and the void t() slot holds no value at all.
 */
package com.google.android.libraries.navigation.internal.dn;

import android.content.res.Resources;

public final class af extends bu {
    public final bn a;
    /**
     * Returned by s(), not q(); q() reports the field o.
     */
    public final com.google.android.libraries.navigation.internal.aq.a q;
    /**
     * Private and returned only by b().
     */
    private final com.google.android.libraries.navigation.internal.hp.a r;
    /**
     * Private and returned only by c().
     */
    private final Resources s;
    public final com.google.android.libraries.navigation.internal.pg.f b;
    public final com.google.android.libraries.navigation.internal.rv.v c;
    public final com.google.android.libraries.navigation.internal.qt.t d;
    public final com.google.android.libraries.navigation.internal.di.e e;
    public final cr f;
    public final boolean g;
    public final com.google.android.libraries.navigation.internal.bh.bd h;
    public final boolean i;
    public final boolean j;
    public final boolean k;
    public final boolean l;
    public final com.google.android.libraries.navigation.internal.hg.c m;
    public final bq n;
    public final boolean o;
    public final boolean p;

    /**
     * Stores every argument as given, with no null checks. equals and hashCode call methods on
     * every field except a, so a null in any other reference argument makes them throw
     * NullPointerException.
     */
    public af(
            bn a,
            com.google.android.libraries.navigation.internal.aq.a q,
            com.google.android.libraries.navigation.internal.hp.a r,
            Resources s,
            com.google.android.libraries.navigation.internal.pg.f b,
            com.google.android.libraries.navigation.internal.rv.v c,
            com.google.android.libraries.navigation.internal.qt.t d,
            com.google.android.libraries.navigation.internal.di.e e,
            cr f,
            boolean g,
            com.google.android.libraries.navigation.internal.bh.bd h,
            boolean i,
            boolean j,
            boolean k,
            boolean l,
            com.google.android.libraries.navigation.internal.hg.c m,
            bq n,
            boolean o,
            boolean p) {
        this.a = a;
        this.q = q;
        this.r = r;
        this.s = s;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        // k and p are always false; their arguments are ignored.
        this.k = false;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = false;
    }

    @Override
    public final bn a() {
        return a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.hp.a b() {
        return r;
    }

    @Override
    public final Resources c() {
        return s;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pg.f d() {
        return b;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.rv.v e() {
        return c;
    }

    @Override
    public final boolean equals(Object o) {
        bu other;
        if (o == this) {
            return true;
        }
        if (o instanceof bu) {
            other = (bu) o;
            // a is compared by identity and may be null on both sides. Every other reference field
            // is compared with equals and every boolean with ==, in the same order the accessors
            // are declared.
            if ((a == null ? other.a() == null : a == other.a()) && q.equals(other.s()) && r.equals(other.b()) && s.equals(other.c()) && b.equals(other.d()) && c.equals(other.e()) && d.equals(other.f()) && e.equals(other.g()) && f.equals(other.h()) && g == other.i() && h.equals(other.j()) && i == other.k() && j == other.l()) {
                // Only m(), r() and t() are left out of the comparison. This object's m and r are
                // fixed false and t returns nothing, so those calls on other are made but never
                // decide the result.
                other.m();
                if (l == other.n() && m.equals(other.o()) && n.equals(other.p())) {
                    other.t();
                    if (this.o == other.q()) {
                        other.r();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qt.t f() {
        return d;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.di.e g() {
        return e;
    }

    @Override
    public final cr h() {
        return f;
    }

    @Override
    public final int hashCode() {
        // Starts from a's hash, or 0 when a is null, then multiplies by a constant and XORs in
        // each later field in turn. Booleans contribute the Boolean.hashCode values, 1231 for true
        // and 1237 for false, and the fixed k and p slots always add 1237. The field order follows
        // equals.
        return (((((((((((((((((((a == null ? 0 : a.hashCode()) ^ 1000003) * 1000003 ^ q.hashCode()) * 1000003 ^ r.hashCode()) * 1000003 ^ s.hashCode()) * 1000003 ^ b.hashCode()) * 1000003 ^ c.hashCode()) * 1000003 ^ d.hashCode()) * 1000003 ^ e.hashCode()) * 1000003 ^ f.hashCode()) * 1000003 ^ (this.g ? 1231 : 1237)) * 1000003 ^ h.hashCode()) * 1000003 ^ (this.i ? 1231 : 1237)) * 1000003 ^ (this.j ? 1231 : 1237)) * 1000003 ^ 1237) * 1000003 ^ (this.l ? 1231 : 1237)) * 1000003 ^ m.hashCode()) * 1000003 ^ n.hashCode()) * -721379959 ^ (this.o ? 1231 : 1237)) * 1000003 ^ 1237;
    }

    @Override
    public final boolean i() {
        return g;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.bh.bd j() {
        return h;
    }

    @Override
    public final boolean k() {
        return i;
    }

    @Override
    public final boolean l() {
        return j;
    }

    /**
     * Backs bu's k slot and returns false whatever was passed for k.
     */
    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final boolean n() {
        return l;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.hg.c o() {
        return m;
    }

    @Override
    public final bq p() {
        return n;
    }

    @Override
    public final boolean q() {
        return o;
    }

    /**
     * Backs bu's p slot and always returns false.
     */
    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aq.a s() {
        return q;
    }

    /**
     * Has no effect. equals still calls it on the other object, and toString prints a literal null
     * in its place.
     */
    @Override
    public final void t() {
    }

    @Override
    public final String toString() {
        bq n = this.n;
        com.google.android.libraries.navigation.internal.hg.c m = this.m;
        com.google.android.libraries.navigation.internal.bh.bd h = this.h;
        cr f = this.f;
        com.google.android.libraries.navigation.internal.di.e e = this.e;
        com.google.android.libraries.navigation.internal.qt.t d = this.d;
        com.google.android.libraries.navigation.internal.rv.v c = this.c;
        com.google.android.libraries.navigation.internal.pg.f b = this.b;
        com.google.android.libraries.navigation.internal.hp.a r = this.r;
        com.google.android.libraries.navigation.internal.aq.a q = this.q;
        // String.valueOf turns a null reference into the text null, so no field value can make
        // toString throw.
        String aText = String.valueOf(this.a);
        String qText = String.valueOf(q);
        String rText = String.valueOf(r);
        String sText = String.valueOf(this.s);
        String bText = String.valueOf(b);
        String cText = String.valueOf(c);
        String dText = String.valueOf(d);
        String eText = String.valueOf(e);
        String fText = String.valueOf(f);
        boolean g = this.g;
        String hText = String.valueOf(h);
        boolean i = this.i;
        boolean j = this.j;
        boolean l = this.l;
        String mText = String.valueOf(m);
        String nText = String.valueOf(n);
        boolean o = this.o;
        // Presizes the buffer to the exact output length: 3 covers the opening brace plus the
        // first ", ", each later separator adds 2, ", null, " adds 8 and the closing brace adds 1.
        // For example, if a prints as x, the head "{x, " needs 1 + 3 = 4 chars.
        StringBuilder stringBuilder = new StringBuilder(
                aText.length() + 3 + qText.length() + 2 + rText.length() + 2 + sText.length() + 2
                        + bText.length() + 2 + cText.length() + 2 + dText.length() + 2 + eText.length() + 2
                        + fText.length() + 2 + String.valueOf(g).length() + 2 + hText.length() + 2
                        + String.valueOf(i).length() + 2 + String.valueOf(j).length() + 2
                        + String.valueOf(false).length() + 2 + String.valueOf(l).length() + 2
                        + mText.length() + 2 + nText.length() + 8 + String.valueOf(o).length() + 2
                        + String.valueOf(false).length() + 1);
        stringBuilder.append("{");
        stringBuilder.append(aText);
        stringBuilder.append(", ");
        stringBuilder.append(qText);
        stringBuilder.append(", ");
        stringBuilder.append(rText);
        stringBuilder.append(", ");
        stringBuilder.append(sText);
        stringBuilder.append(", ");
        stringBuilder.append(bText);
        stringBuilder.append(", ");
        stringBuilder.append(cText);
        stringBuilder.append(", ");
        stringBuilder.append(dText);
        stringBuilder.append(", ");
        stringBuilder.append(eText);
        stringBuilder.append(", ");
        stringBuilder.append(fText);
        stringBuilder.append(", ");
        stringBuilder.append(g);
        stringBuilder.append(", ");
        stringBuilder.append(hText);
        stringBuilder.append(", ");
        stringBuilder.append(i);
        stringBuilder.append(", ");
        stringBuilder.append(j);
        stringBuilder.append(", ");
        stringBuilder.append(false);
        stringBuilder.append(", ");
        stringBuilder.append(l);
        stringBuilder.append(", ");
        stringBuilder.append(mText);
        stringBuilder.append(", ");
        stringBuilder.append(nText);
        // Fills the slot for t(), which carries no value, between n and o.
        stringBuilder.append(", null, ");
        stringBuilder.append(o);
        stringBuilder.append(", ");
        stringBuilder.append(false);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
