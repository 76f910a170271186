/*
 * An immutable pair of flags, for pending writes and for cache origin. Equality, hashing and text
 * are all based on both flags.
 */
package unnamed;

public final class SnapshotMetadata {
    public final boolean isFromCache;
    public final boolean pendingWrites;

    /**
     * Arguments come as pendingWrites then isFromCache, the reverse of the field declaration
     * order.
     */
    public SnapshotMetadata(boolean pendingWrites, boolean isFromCache) {
        this.pendingWrites = pendingWrites;
        this.isFromCache = isFromCache;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotMetadata)) {
            return false;
        }
        SnapshotMetadata snapshotMetadata = (SnapshotMetadata) obj;
        if (this.pendingWrites == snapshotMetadata.pendingWrites && this.isFromCache == snapshotMetadata.isFromCache) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash is 31 * pendingWrites + isFromCache, with true counted as 1. The four flag
        // combinations give 0, 1, 31 and 32, so both true yields 32.
        int result = 0;
        if (this.pendingWrites) {
            result = 1;
        }
        return ((result * 31) + (this.isFromCache ? 1 : 0));
    }

    public String toString() {
        // Prints pendingWrites under the label hasPendingWrites, for example
        // SnapshotMetadata{hasPendingWrites=true, isFromCache=false}.
        StringBuilder builder = new StringBuilder("SnapshotMetadata{hasPendingWrites=");
        builder.append(this.pendingWrites);
        builder.append(", isFromCache=");
        builder.append(this.isFromCache);
        builder.append('}');
        return builder.toString();
    }
}
