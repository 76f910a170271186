/*
 * Base value whose equality and hash delegate to a ValueIdentity built from the runtime class and
 * the argument array, and which records whether any argument is dynamic. The flag is fixed at
 * construction.
 */
package com.google.android.libraries.navigation.internal.drawable;

import com.google.android.libraries.navigation.internal.view.AttributeKey;
import com.google.android.libraries.navigation.internal.view.ValueIdentity;

public class ValueBase implements AttributeKey, Dynamic {
    private final ValueIdentity key;
    private final boolean dynamic;

    public ValueBase(Object[] objArr) {
        this(hasDynamic(objArr), objArr);
    }

    private static boolean hasDynamic(Object[] objArr) {
        boolean z = false;
        // Stops at the first dynamic argument; arguments of a fixed color and a SizeFactory give
        // true, since SizeFactory is Dependent.
        for (Object obj : objArr) {
            if (DynamicChecks.isDynamic(obj)) {
                z = true;
                break;
            }
        }
        return z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueBase) {
            return this.key.equals(((ValueBase) obj).key);
        }
        return false;
    }

    @Override
    public final boolean isDynamic() {
        return this.dynamic;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    public ValueBase(boolean z, Object[] objArr) {
        this.key = new ValueIdentity(getClass(), objArr);
        this.dynamic = z;
    }
}
