/*
 * Holds three lists, a count and three nullable references (details, label, kind) as one fixed
 * value, with equality against any Route2. equals, hashCode and toString use the same field order.
 * The three lists must be non-null because hashCode calls hashCode on each of them directly;
 * details, label and kind are null-checked everywhere. secondary and tertiary can be read through
 * public final fields as well as through their deprecated getters.
 */
package com.google.android.libraries.navigation.internal.routeoptions3;

import com.google.android.libraries.navigation.internal.callout.AlternatesDisplayMode;
import com.google.android.libraries.navigation.internal.collections.Equivalence;
import com.google.android.libraries.navigation.internal.collections.ImmutableList2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.DistanceUnit;

public final class ImmutableRoute extends Route2 {
    private final ImmutableList2 primary;
    public final ImmutableList2 secondary;
    public final ImmutableList2 tertiary;
    private final int count;
    private final DistanceUnit details;
    private final String label;
    private final AlternatesDisplayMode kind;

    public ImmutableRoute(
            ImmutableList2 primary,
            ImmutableList2 secondary,
            ImmutableList2 tertiary,
            int count,
            DistanceUnit details,
            String label,
            AlternatesDisplayMode kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.count = count;
        this.details = details;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final ImmutableList2 getPrimary() {
        return primary;
    }

    @Override
    @Deprecated
    public final ImmutableList2 getSecondary() {
        return secondary;
    }

    @Override
    @Deprecated
    public final ImmutableList2 getTertiary() {
        return tertiary;
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final DistanceUnit getDetails() {
        return details;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final AlternatesDisplayMode getKind() {
        return kind;
    }

    /**
     * Compares against any Route2 through its getters. The lists go through
     * Equivalence.elementsEqual, and details, label and kind match only when both sides are null
     * or equals agrees.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Route2) {
            Route2 route = (Route2) obj;
            if (Equivalence.elementsEqual(primary, route.getPrimary())
                    && Equivalence.elementsEqual(secondary, route.getSecondary())
                    && Equivalence.elementsEqual(tertiary, route.getTertiary())
                    && count == route.getCount()
                    && (details == null ? route.getDetails() == null : details.equals(route.getDetails()))
                    && (label == null ? route.getLabel() == null : label.equals(route.getLabel()))
                    && (kind == null ? route.getKind() == null : kind.equals(route.getKind()))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds primary, secondary and tertiary first, each as XOR then multiply by 1000003; a
        // null list throws NullPointerException here.
        int hashCode = ((((primary.hashCode() ^ 1000003) * 1000003) ^ secondary.hashCode()) * 1000003) ^ tertiary.hashCode();
        DistanceUnit distanceUnit = details;
        int i = 0;
        // count goes in as its plain int value, and a null details contributes 0.
        int hashCode2 = (((hashCode * 1000003) ^ count) * 1000003) ^ (distanceUnit == null ? 0 : distanceUnit.hashCode());
        String str = label;
        int hashCode3 = (hashCode2 * 1000003) ^ (str == null ? 0 : str.hashCode());
        AlternatesDisplayMode alternatesDisplayMode = kind;
        // i is still 0, so a null kind also contributes 0.
        return (hashCode3 * 1000003) ^ (alternatesDisplayMode != null ? alternatesDisplayMode.hashCode() : i);
    }

    @Override
    public final String toString() {
        AlternatesDisplayMode alternatesDisplayMode = kind;
        DistanceUnit distanceUnit = details;
        ImmutableList2 immutableList2 = tertiary;
        ImmutableList2 immutableList22 = secondary;
        ImmutableList2 immutableList23 = primary;
        String valueOf = String.valueOf(immutableList23);
        String valueOf2 = String.valueOf(immutableList22);
        String valueOf3 = String.valueOf(immutableList2);
        String valueOf4 = String.valueOf(distanceUnit);
        String valueOf5 = String.valueOf(alternatesDisplayMode);
        // Capacity matches the output length exactly: 3 for the opening brace and first separator,
        // 2 per later separator, 1 for the closing brace.
        StringBuilder sb = new StringBuilder(valueOf.length() + 3 + valueOf2.length() + 2 + valueOf3.length() + 2 + String.valueOf(count).length() + 2 + valueOf4.length() + 2 + String.valueOf(label).length() + 2 + valueOf5.length() + 1);
        sb.append("{");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(valueOf2);
        sb.append(", ");
        sb.append(valueOf3);
        sb.append(", ");
        sb.append(count);
        sb.append(", ");
        sb.append(valueOf4);
        sb.append(", ");
        // Appending a null String writes "null", the same four characters that
        // String.valueOf(label) counted for the capacity.
        sb.append(label);
        sb.append(", ");
        sb.append(valueOf5);
        sb.append("}");
        return sb.toString();
    }
}
