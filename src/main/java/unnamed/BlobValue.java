/*
 * Wraps a protobuf ByteString as a comparable value: ordering uses ByteArrayComparator.compare,
 * equality and hash come from the ByteString, and toString prints the bytes in hex.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class BlobValue implements Comparable {
    public final ByteString bytes;

    public BlobValue(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Throws ClassCastException when the other object is not a BlobValue.
        return ByteArrayComparator.compare(this.bytes, ((BlobValue) obj).bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BlobValue) && this.bytes.equals(((BlobValue) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return this.bytes.hashCode();
    }

    @Override
    public final String toString() {
        return "Blob { bytes=" + ByteArrayComparator.toHexString(this.bytes) + " }";
    }
}
