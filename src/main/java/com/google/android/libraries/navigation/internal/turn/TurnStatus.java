/*
 * Holds four booleans, a direction and a last-segment flag as immutable turn status, with value
 * equality against any TurnStatusBase compared through its getters. The direction is the only
 * reference field and must be non-null. That lets equals, hashCode and toString call it without
 * null checks.
 */
package com.google.android.libraries.navigation.internal.turn;

import java.util.Objects;

public final class TurnStatus extends TurnStatusBase {
    private final boolean announced;
    private final boolean muted;
    private final boolean reversed;
    private final boolean highlighted;
    private final TurnAlert direction;
    private final boolean lastSegment;

    /**
     * Objects.requireNonNull throws NullPointerException for a null direction before that field is
     * assigned; the boolean flags are primitives and need no check.
     */
    public TurnStatus(boolean announced, boolean muted, boolean reversed, boolean highlighted, TurnAlert direction, boolean lastSegment) {
        this.announced = announced;
        this.muted = muted;
        this.reversed = reversed;
        this.highlighted = highlighted;
        Objects.requireNonNull(direction);
        this.direction = direction;
        this.lastSegment = lastSegment;
    }

    @Override
    public final boolean getAnnounced() {
        return this.announced;
    }

    @Override
    public final boolean getMuted() {
        return this.muted;
    }

    @Override
    public final boolean getReversed() {
        return this.reversed;
    }

    @Override
    public final boolean getHighlighted() {
        return this.highlighted;
    }

    @Override
    public final TurnAlert getDirection() {
        return this.direction;
    }

    /**
     * Compares the five flags with == and the direction with equals, stopping at the first
     * mismatch. The lastSegment flag is read through getLastSegment, which is callable on
     * TurnStatusBase.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TurnStatusBase) {
            TurnStatusBase turnStatusBase = (TurnStatusBase) obj;
            return this.announced == turnStatusBase.getAnnounced() && this.muted == turnStatusBase.getMuted() && this.reversed == turnStatusBase.getReversed() && this.highlighted == turnStatusBase.getHighlighted() && this.direction.equals(turnStatusBase.getDirection()) && this.lastSegment == turnStatusBase.getLastSegment();
        } else {
            return false;
        }
    }

    @Override
    public final boolean getLastSegment() {
        return this.lastSegment;
    }

    // 1231 and 1237 are the hash codes of Boolean.TRUE and Boolean.FALSE
    @Override
    public final int hashCode() {
        // Folds the six fields in equals order with the 1000003 multiplier, starting with the
        // announced flag's value XOR 1000003. Example: an all-false status starts from 1237 ^
        // 1000003, multiplies, XORs 1237 for muted, and so on. The direction uses the enum's
        // identity-based hashCode, so the result can differ between JVM runs.
        return (((((((((((true != this.announced ? 1237 : 1231) ^ 1000003) * 1000003) ^ (true != this.muted ? 1237 : 1231)) * 1000003) ^ (true != this.reversed ? 1237 : 1231)) * 1000003) ^ (true != this.highlighted ? 1237 : 1231)) * 1000003) ^ this.direction.hashCode()) * 1000003) ^ (true != this.lastSegment ? 1237 : 1231);
    }

    /**
     * Prints "{announced, muted, reversed, highlighted, direction, lastSegment}" with true/false
     * words and the enum constant's name. The capacity is the six lengths plus 12 for the braces
     * and separators. Example: all flags false with NONE gives 5*5 + 4 + 12 = 41 characters,
     * exactly the output length.
     */
    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.direction);
        boolean announced = this.announced;
        int length = String.valueOf(announced).length();
        boolean muted = this.muted;
        int length2 = String.valueOf(muted).length();
        boolean reversed = this.reversed;
        int length3 = String.valueOf(reversed).length();
        boolean highlighted = this.highlighted;
        int length4 = String.valueOf(highlighted).length();
        int length5 = valueOf.length();
        boolean lastSegment = this.lastSegment;
        StringBuilder sb = new StringBuilder(length + 3 + length2 + 2 + length3 + 2 + length4 + 2 + length5 + 2 + String.valueOf(lastSegment).length() + 1);
        sb.append("{");
        sb.append(announced);
        sb.append(", ");
        sb.append(muted);
        sb.append(", ");
        sb.append(reversed);
        sb.append(", ");
        sb.append(highlighted);
        sb.append(", ");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(lastSegment);
        sb.append("}");
        return sb.toString();
    }
}
