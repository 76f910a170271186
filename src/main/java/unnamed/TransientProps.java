/*
 * Equality and hashing depend only on bitmapRendering, which is transient and therefore skipped by
 * Java serialization.
 */
package unnamed;

public final class TransientProps {

    public transient BitmapRendering bitmapRendering = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransientProps)) return false;

        TransientProps that = (TransientProps) other;

        if (!Intrinsics.areEqual(this.bitmapRendering, that.bitmapRendering)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = bitmapRendering == null ? 0 : bitmapRendering.hashCode();
        // Long.hashCode(0L) is 0, so the result is the field's hash times 31; for example, a hash
        // of 2 gives 62, and a null field gives 0.
        return result * 31 + Long.hashCode(0L);
    }

    @Override
    public final String toString() {
        // duration is always printed as 0.
        return "TransientProps(bitmapRendering=" + bitmapRendering + ", duration=0)";
    }
}
