/*
 * Immutable value holding recipient and attachment lists, a UUID and a sequence number. Equality
 * is checked against any AbstractBatchState through its accessors, comparing all four values.
 * hashCode mixes the same four values, so it agrees with equals.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.UUID;

public final class BatchState extends AbstractBatchState {
    public final ImmutableList attachments;
    public final ImmutableList recipients;
    public final long sequenceNumber;
    public final UUID uuid;

    public BatchState(ImmutableList recipients, ImmutableList attachments, UUID uuid) {
        this.recipients = recipients;
        this.attachments = attachments;
        this.uuid = uuid;
        // This constructor is the only one, so every instance of this class reports -1, and an
        // equal AbstractBatchState must report -1 too.
        this.sequenceNumber = -1;
    }

    @Override
    public final ImmutableList recipients() {
        return this.recipients;
    }

    @Override
    public final ImmutableList attachments() {
        return this.attachments;
    }

    @Override
    public final UUID uuid() {
        return this.uuid;
    }

    @Override
    public final long sequenceNumber() {
        return this.sequenceNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AbstractBatchState implementation can compare equal, not only this class. Fields
        // must be non-null because they are dereferenced here.
        if (obj instanceof AbstractBatchState) {
            AbstractBatchState other = (AbstractBatchState) obj;
            if (this.recipients.equals(other.recipients()) && this.attachments.equals(other.attachments()) && this.uuid.equals(other.uuid()) && this.sequenceNumber == other.sequenceNumber()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field hash is XORed into the running value, which is multiplied by 1000003. The
        // long is folded by XORing its high and low 32 bits.
        return ((((((this.recipients.hashCode() ^ 1000003) * 1000003) ^ this.attachments.hashCode()) * 1000003) ^ this.uuid.hashCode()) * 1000003)
                ^ (int) ((this.sequenceNumber >>> 32) ^ this.sequenceNumber);
    }
}
