/*
 * Fixed pair of an int mode and an ImmutableList2, with equality against any Item: mode must match
 * and the lists are compared through Equivalence.elementsEqual. hashCode and toString follow the
 * same mode-then-items order, and items must be non-null for hashCode.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

import com.google.android.libraries.navigation.internal.collections.Equivalence;
import com.google.android.libraries.navigation.internal.collections.ImmutableList2;

public final class ImmutableItem extends Item {
    private final int mode;
    private final ImmutableList2 items;

    public ImmutableItem(int mode, ImmutableList2 items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final int getMode() {
        return mode;
    }

    @Override
    public final ImmutableList2 getItems() {
        return items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Item) {
            Item item = (Item) obj;
            if (mode == item.getMode() && Equivalence.elementsEqual(items, item.getItems())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mode 0 gives (0 ^ 1000003) * 1000003, which is then XORed with the list hash; the
        // trailing ^ 0 leaves the result unchanged.
        return (((mode ^ 1000003) * 1000003) ^ items.hashCode()) ^ 0;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(items);
        // Exact output length: mode 7 and items printing as "[a]" give 1 + 3 + 3 + 1 = 8, matching
        // "{7, [a]}".
        StringBuilder sb = new StringBuilder(String.valueOf(mode).length() + 3 + valueOf.length() + 1);
        sb.append("{");
        sb.append(mode);
        sb.append(", ");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
