/*
 * Immutable value holding a route step, a display mode, a destination scope, three Optionals and
 * four booleans, built by a.a(). The accessors return the fields. equals accepts any g and
 * compares through its accessors, so it can also match other g implementations. hashCode and
 * toString fold in four constant false values and one null position that have no backing fields.
 */
package com.google.android.libraries.navigation.internal.fl;

import com.google.android.libraries.navigation.internal.routeguidance.be;
import com.google.android.libraries.navigation.internal.callout.dh;

import java.util.Optional;

import unnamed.BoolPairFormatter;
import unnamed.BuilderAppender;

public final class b extends g {
    public final dh b;
    public final Optional d;
    public final boolean e;
    public final boolean f;
    private final boolean j;
    public final boolean i;
    public final com.google.android.libraries.navigation.internal.bl.e c;
    public final Optional g;
    public final Optional h;
    public final be a;

    /**
     * The last two flags cross names. The argument thirdFlag is stored in j and returned by i(),
     * while fourthFlag is stored in i and returned by j(). equals and hashCode use the same
     * pairing, so keep it when adding fields.
     */
    public b(be routeStep, dh alternatesDisplayMode, com.google.android.libraries.navigation.internal.bl.e destinationScope, Optional firstOptional, boolean firstFlag, boolean secondFlag, Optional secondOptional, Optional thirdOptional, boolean thirdFlag, boolean fourthFlag) {
        this.a = routeStep;
        this.b = alternatesDisplayMode;
        this.c = destinationScope;
        this.d = firstOptional;
        this.e = firstFlag;
        this.f = secondFlag;
        this.g = secondOptional;
        this.h = thirdOptional;
        this.j = thirdFlag;
        this.i = fourthFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof g) {
            g searchConfig = (g) obj;
            // The object fields are compared first, with equals on this side, so a null field here
            // would throw. a.a() refuses to build when the route step, mode or scope is null.
            if (this.a.equals(searchConfig.a()) && this.b.equals(searchConfig.b()) && this.c.equals(searchConfig.c()) && this.d.equals(searchConfig.d())) {
                // These calls return nothing and have empty bodies in b.
                searchConfig.k();
                searchConfig.m();
                searchConfig.l();
                searchConfig.n();
                searchConfig.o();
                // Flags compare with == and Optionals with equals, so two empty Optionals are
                // equal.
                return this.e == searchConfig.e() && this.f == searchConfig.f() && this.g.equals(searchConfig.g()) && this.h.equals(searchConfig.h()) && this.j == searchConfig.i() && this.i == searchConfig.j();
            }
        }
        return false;
    }

    @Override
    public final be a() {
        return this.a;
    }

    @Override
    public final dh b() {
        return this.b;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.bl.e c() {
        return this.c;
    }

    @Override
    public final Optional d() {
        return this.d;
    }

    @Override
    public final boolean e() {
        return this.e;
    }

    @Override
    public final boolean f() {
        return this.f;
    }

    @Override
    public final Optional g() {
        return this.g;
    }

    @Override
    public final Optional h() {
        return this.h;
    }

    @Override
    public final boolean i() {
        return this.j;
    }

    @Override
    public final boolean j() {
        return this.i;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next part. -721379959 is 1000003 *
        // 1000003 after int overflow, so it folds in a part of 0, which matches the slot printed
        // as null by toString. The four XORs of 1237 are Boolean.hashCode(false) for the four
        // constant false slots. Real flags use 1231 for true and 1237 for false.
        return (((((((((((((this.a.hashCode() ^ 1000003) * 1000003 ^ this.b.hashCode()) * 1000003 ^ this.c.hashCode()) * 1000003
                ^ this.d.hashCode()) * -721379959 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003
                ^ (true != this.e ? 1237 : 1231)) * 1000003 ^ (true != this.f ? 1237 : 1231)) * 1000003 ^ this.g.hashCode()) * 1000003
                ^ this.h.hashCode()) * 1000003 ^ (true != this.j ? 1237 : 1231)) * 1000003 ^ (true != this.i ? 1237 : 1231);
    }

    @Override
    public final void k() {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void o() {
    }

    @Override
    public final String toString() {
        Optional thirdOptional = this.h;
        Optional secondOptional = this.g;
        Optional firstOptional = this.d;
        com.google.android.libraries.navigation.internal.bl.e destinationScope = this.c;
        dh alternatesDisplayMode = this.b;
        String routeStepText = String.valueOf(this.a);
        String displayModeText = String.valueOf(alternatesDisplayMode);
        String destinationScopeText = String.valueOf(destinationScope);
        String firstOptionalText = String.valueOf(firstOptional);
        String falseText = String.valueOf(false);
        String falseText2 = String.valueOf(false);
        String falseText3 = String.valueOf(false);
        String falseText4 = String.valueOf(false);
        boolean firstFlag = this.e;
        String firstFlagText = String.valueOf(firstFlag);
        boolean secondFlag = this.f;
        String secondFlagText = String.valueOf(secondFlag);
        String secondOptionalText = String.valueOf(secondOptional);
        String thirdOptionalText = String.valueOf(thirdOptional);
        boolean thirdFlag = this.j;
        String thirdFlagText = String.valueOf(thirdFlag);
        boolean fourthFlag = this.i;
        String fourthFlagText = String.valueOf(fourthFlag);
        int length = routeStepText.length();
        // The capacity is the sum of every text length plus the lengths of the literal separators,
        // so it is sized for the appends that follow.
        StringBuilder sb = new StringBuilder(length + 3 + displayModeText.length() + 2 + destinationScopeText.length() + 2 + firstOptionalText.length() + 8 + falseText.length() + 2 + falseText2.length() + 2 + falseText3.length() + 2 + falseText4.length() + 2 + firstFlagText.length() + 2 + secondFlagText.length() + 2 + secondOptionalText.length() + 2 + thirdOptionalText.length() + 2 + thirdFlagText.length() + 2 + fourthFlagText.length() + 1);
        BuilderAppender.append("{", routeStepText, ", ", sb, displayModeText);
        BuilderAppender.append(", ", destinationScopeText, ", ", sb, firstOptionalText);
        // The literal carries the null slot and the four false slots, so that part of the output
        // never varies.
        BoolPairFormatter.append(", null, false, false, false, false, ", ", ", sb, firstFlag, secondFlag);
        BuilderAppender.append(", ", secondOptionalText, ", ", sb, thirdOptionalText);
        BoolPairFormatter.append(", ", ", ", sb, thirdFlag, fourthFlag);
        sb.append("}");
        return sb.toString();
    }
}
