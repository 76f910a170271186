/*
 * Immutable value holder for the five NavApiArgument fields, any of which may be null. Equality
 * compares each field null-safely against any NavApiArgument, reading the other side through its
 * getters. The hash code folds the five field hashes together with the multiplier 1000003,
 * counting null as 0, and reuses the message types' memoized hash once they are no longer mutable.
 * toString prints every field, with null shown as "null".
 */
package com.google.android.libraries.navigation.internal.navapi;

import com.google.android.libraries.navigation.internal.alb.Config;
import com.google.android.libraries.navigation.internal.alb.DimensionsMessage;
import com.google.android.libraries.navigation.internal.alb.Location2;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;

final class AutoValue_NavApiArgument extends NavApiArgument {
    private final Integer integerArgument;
    private final Boolean booleanArgument;
    private final Config setDestinationsParams;
    private final DimensionsMessage remainingTimeOrDistanceParams;
    private final Location2 speedAlertOptionsParams;

    /**
     * Stores the values exactly as given, with no null checks; in this package,
     * NavApiArgumentBuilder.build is the caller that creates instances.
     */
    public AutoValue_NavApiArgument(
            final Integer integerArgument,
            final Boolean booleanArgument,
            final Config setDestinationsParams,
            final DimensionsMessage remainingTimeOrDistanceParams,
            final Location2 speedAlertOptionsParams) {
        this.integerArgument = integerArgument;
        this.booleanArgument = booleanArgument;
        this.setDestinationsParams = setDestinationsParams;
        this.remainingTimeOrDistanceParams = remainingTimeOrDistanceParams;
        this.speedAlertOptionsParams = speedAlertOptionsParams;
    }

    @Override
    public final Integer getIntegerArgument() {
        return integerArgument;
    }

    @Override
    public final Boolean getBooleanArgument() {
        return booleanArgument;
    }

    @Override
    public final Config getSetDestinationsParams() {
        return setDestinationsParams;
    }

    @Override
    public final DimensionsMessage getRemainingTimeOrDistanceParams() {
        return remainingTimeOrDistanceParams;
    }

    @Override
    public final Location2 getSpeedAlertOptionsParams() {
        return speedAlertOptionsParams;
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        // Any NavApiArgument implementation can match, because the other object's fields are read
        // through its getters rather than directly.
        if (object instanceof NavApiArgument) {
            NavApiArgument other = (NavApiArgument) object;
            Integer integerArg = this.integerArgument;
            // Each field test is null-safe: two nulls match, null against non-null fails, and
            // otherwise equals decides. The first mismatch falls through to return false.
            if (integerArg == null ? other.getIntegerArgument() == null : integerArg.equals(other.getIntegerArgument())) {
                Boolean booleanArg = this.booleanArgument;
                if (booleanArg == null ? other.getBooleanArgument() == null : booleanArg.equals(other.getBooleanArgument())) {
                    // The three message fields are compared as ProtoMessage, so the message type's
                    // own equals decides whether they match.
                    ProtoMessage destinations = this.setDestinationsParams;
                    if (destinations == null ? other.getSetDestinationsParams() == null : destinations.equals(other.getSetDestinationsParams())) {
                        ProtoMessage remaining = this.remainingTimeOrDistanceParams;
                        if (remaining == null ? other.getRemainingTimeOrDistanceParams() == null : remaining.equals(other.getRemainingTimeOrDistanceParams())) {
                            ProtoMessage speedAlert = this.speedAlertOptionsParams;
                            if (speedAlert == null ? other.getSpeedAlertOptionsParams() == null : speedAlert.equals(other.getSpeedAlertOptionsParams())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer integerArg = this.integerArgument;
        int integerHash = integerArg == null ? 0 : integerArg.hashCode();
        Boolean booleanArg = this.booleanArgument;
        int booleanHash = booleanArg == null ? 0 : booleanArg.hashCode();
        Config destinations = this.setDestinationsParams;
        int destinationsHash;
        // Message hash: 0 when the field is null. While the message is mutable, the hash is
        // recomputed on every call. Otherwise memoizedHashCode is read, and it is computed and
        // stored only while it is still 0.
        if (destinations == null) {
            destinationsHash = 0;
        } else if (destinations.isMutable()) {
            destinationsHash = destinations.computeHashCode();
        } else {
            destinationsHash = destinations.memoizedHashCode;
            // A stored 0 means the hash has not been computed yet, so a message whose real hash is
            // 0 is recomputed on each call.
            if (destinationsHash == 0) {
                destinationsHash = destinations.computeHashCode();
                destinations.memoizedHashCode = destinationsHash;
            }
        }
        int remainingHash;
        DimensionsMessage remaining = this.remainingTimeOrDistanceParams;
        if (remaining == null) {
            remainingHash = 0;
        } else if (remaining.isMutable()) {
            remainingHash = remaining.computeHashCode();
        } else {
            remainingHash = remaining.memoizedHashCode;
            if (remainingHash == 0) {
                remainingHash = remaining.computeHashCode();
                remaining.memoizedHashCode = remainingHash;
            }
        }
        int speedAlertHash;
        Location2 speedAlert = this.speedAlertOptionsParams;
        if (speedAlert == null) {
            speedAlertHash = 0;
        } else if (speedAlert.isMutable()) {
            speedAlertHash = speedAlert.computeHashCode();
        } else {
            speedAlertHash = speedAlert.memoizedHashCode;
            if (speedAlertHash == 0) {
                speedAlertHash = speedAlert.computeHashCode();
                speedAlert.memoizedHashCode = speedAlertHash;
            }
        }
        // The hashes are folded in field order as h = (h * 1000003) ^ next, seeded with
        // integerHash ^ 1000003. For example, with all five fields null the result is 1000003 to
        // the fifth power, wrapped to 32-bit int.
        return (((((((integerHash ^ 1000003) * 1000003) ^ booleanHash) * 1000003) ^ destinationsHash) * 1000003) ^ remainingHash) * 1000003 ^ speedAlertHash;
    }

    @Override
    public final String toString() {
        Location2 speedAlert = this.speedAlertOptionsParams;
        DimensionsMessage remaining = this.remainingTimeOrDistanceParams;
        String destinationsText = String.valueOf(this.setDestinationsParams);
        String remainingText = String.valueOf(remaining);
        String speedAlertText = String.valueOf(speedAlert);
        Integer integerArg = this.integerArgument;
        int integerLength = String.valueOf(integerArg).length();
        Boolean booleanArg = this.booleanArgument;
        // The capacity matches the output length exactly. 49 covers the first two labels (31 + 18
        // characters), 24, 50 and 29 cover the next three labels, and 1 covers the closing brace,
        // so the builder never has to grow.
        int capacity = integerLength + 49 + String.valueOf(booleanArg).length() + 24 + destinationsText.length() + 50 + remainingText.length() + 29 + speedAlertText.length() + 1;
        StringBuilder builder = new StringBuilder(capacity);
        builder.append("NavApiArgument{integerArgument=");
        builder.append(integerArg);
        builder.append(", booleanArgument=");
        builder.append(booleanArg);
        builder.append(", setDestinationsParams=");
        builder.append(destinationsText);
        // remainingTimeOrDistanceParams is printed under the label
        // addRemainingTimeOrDistanceChangedListenerParams, so log text shows that name instead of
        // the getter's.
        builder.append(", addRemainingTimeOrDistanceChangedListenerParams=");
        builder.append(remainingText);
        builder.append(", setSpeedAlertOptionsParams=");
        builder.append(speedAlertText);
        builder.append("}");
        return builder.toString();
    }
}
