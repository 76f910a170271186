package com.google.android.libraries.navigation.internal.protoutil;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adt.k;
import com.google.android.libraries.navigation.internal.akp.ap;
import com.google.android.libraries.navigation.internal.akp.cw;
import com.google.android.libraries.navigation.internal.akp.de_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import unnamed.MixedUtils;

/** Methods for serialising protos to streams. */
public final class ProtoStreams {

    /** Reads a proto for the given parser from the given byte-stream. */
    public static cw readProto(
            de_2 parser,
            final ByteBuffer input,
            ap extensions) {

        // The leading int is a length. A negative value means that many gzip bytes follow; zero or
        // positive means that many raw proto bytes.
        int size = input.getInt();

        byte[] bytes;
        if (size < 0) {
            // Compressed
            final int sizeCompressed = Math.abs(size);
            byte[] compressedBytes = new byte[sizeCompressed];
            // Throws BufferUnderflowException if fewer bytes remain than the length says.
            input.get(compressedBytes);

            ByteArrayInputStream bais = new ByteArrayInputStream(compressedBytes, 0, sizeCompressed);

            try {

                int sizeUncompressed;
                // Fewer than 4 bytes cannot hold the trailer, so the expected size is taken as 0.
                // The trailer holds the length modulo 2^32 and is not checked against the data.
                if (sizeCompressed >= 4) {
                    // The size uncompressed is appended as the last 4 bytes in little-endian format
                    sizeUncompressed =
                            ((compressedBytes[sizeCompressed - 1] & 0xFF) << 24)
                                    + ((compressedBytes[sizeCompressed - 2] & 0xFF) << 16)
                                    + ((compressedBytes[sizeCompressed - 3] & 0xFF) << 8)
                                    + (compressedBytes[sizeCompressed - 4] & 0xFF);
                } else {
                    sizeUncompressed = 0;
                }

                // This is the input buffer for the inflater: 10 bytes above the larger size,
                // capped at 8192. For example, 300 compressed and 1000 uncompressed bytes give
                // 1010, and 50,000 gives 8192.
                int initBufferSize = Math.min(Math.max(sizeUncompressed, sizeCompressed) + 10, 8192);

                // An array of the trailer's size is allocated up front only at or below 10,000,000
                // bytes.
                if (sizeUncompressed <= 10_000_000) {
                    // Protos < 10M can be "fast copied"
                    try (final GZIPInputStream gzos = new GZIPInputStream(bais, initBufferSize)) {

                        // Allocate the array at the size given in the trailer
                        byte[] uncompressedBytesBuffer = new byte[sizeUncompressed];
                        int bytesRead = 0;

                        // Read the uncompressed stream into uncompressedBytes
                        int readResult;
                        do {
                            // read may return fewer bytes than asked, so reading repeats until the
                            // buffer is full or the stream ends. With a size of 0 the loop runs
                            // once and reads nothing, and the extra-byte check below picks up any
                            // data.
                            readResult = gzos.read(uncompressedBytesBuffer, bytesRead, sizeUncompressed - bytesRead);

                            if (readResult == -1) {
                                break;
                            }

                            bytesRead += readResult;
                        } while (bytesRead < sizeUncompressed);

                        if (bytesRead < sizeUncompressed) {
                            // Less data available than what we were expecting
                            // Copy the array down in size
                            bytes = Arrays.copyOf(uncompressedBytesBuffer, bytesRead);
                        } else {
                            // The buffer is full; check whether the stream holds more data
                            int extraByte = gzos.read();

                            // The trailer size is not trusted as the real length, so a full buffer
                            // can still leave data, which is appended.
                            if (extraByte == -1) {
                                // Nope we reached the end, use the buffer as it is
                                bytes = uncompressedBytesBuffer;
                            } else {
                                // We actually have more data that we're expecting
                                bytes =
                                        concatByteArrays(
                                                uncompressedBytesBuffer, new byte[] {(byte) extraByte}, k.b(gzos));
                            }
                        }
                    }
                } else {
                    // Larger protos are read in one go without a pre-sized buffer
                    try (final GZIPInputStream gzos = new GZIPInputStream(bais, initBufferSize)) {
                        bytes = k.b(gzos);
                    }
                }

            } catch (IOException e) {
                // If throwWrapped returns, the method yields null instead of a parsed proto.
                MixedUtils.throwWrapped(e);
                return null;
            }
        } else {
            // Uncompressed data is exactly size bytes; get throws if fewer remain.
            bytes = new byte[size];
            input.get(bytes);
        }

        return (cw) parser.g(bytes, extensions);
    }

    /** Writes a proto to the given byte-stream. */
    public static void writeProto(final DataOutputStream output, final cw proto)
            throws IOException {
        byte[] bytes = proto.l();

        final int uncompressedSize = bytes.length;

        // Only protos above this size are considered for compression
        if (uncompressedSize > 250) {
            // Sized to the raw length, since gzip output that is not smaller is discarded.
            ByteArrayOutputStream baos = new ByteArrayOutputStream(uncompressedSize);

            // Closing the GZIP stream writes its trailer, so baos is complete only after this
            // block.
            try (final OutputStream gzos = new GZIPOutputStream(baos)) {
                gzos.write(bytes);
            }

            // Data that does not shrink is written raw. For example, 300 raw bytes that gzip to
            // 310 are written as 300 followed by the 300 bytes.
            if (baos.size() < uncompressedSize) {
                // Compression is worth it; a negative size marks compressed data
                output.writeInt(-baos.size());
                baos.writeTo(output);
                return;
            }
        }

        // Written uncompressed
        output.writeInt(uncompressedSize);
        // Protos of 250 bytes or fewer always take this path; a zero or positive length marks raw
        // bytes.
        output.write(bytes);
    }

    /**
     * Concatenates multiple byte arrays into a single byte array. The total number of elements in
     * the input arrays must not overflow an int.
     */
    private static byte[] concatByteArrays(byte[]... arrays) {
        // Summed as a long, so a total above the int range is detected instead of wrapping.
        long totalNumElements = 0;
        for (byte[] array : arrays) {
            totalNumElements += array.length;
        }

        // The cast result differs from the long only when the total exceeds Integer.MAX_VALUE.
        int intTotalNumElements = (int) totalNumElements;
        aw.e(
                intTotalNumElements == totalNumElements,
                "the total number of elements (%s) in the arrays must fit in an int",
                totalNumElements);
        byte[] concatenatedArrays = new byte[intTotalNumElements];

        int concatenatedArrayIndex = 0;
        for (byte[] array : arrays) {
            int arrayLength = array.length;
            System.arraycopy(array, 0, concatenatedArrays, concatenatedArrayIndex, arrayLength);
            concatenatedArrayIndex += arrayLength;
        }
        return concatenatedArrays;
    }
}
