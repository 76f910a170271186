/*
 * Decodes a table section from a byte buffer into Metadata holding AppInfoTable entries, and
 * returns null when the table id differs or no entry is complete. For each entry it walks the
 * nested descriptors and keeps text from two descriptor kinds. It jumps to each recorded end
 * position to stay aligned.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;
import com.fentavio.storyly.exoplayer2.extractor.metadata.dvbsi.AppInfoTable;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class AppInfoTableDecoder extends CharArrays {
    @Override
    public final Metadata decodeFrame(DecoderInput decoderInput, ByteBuffer byteBuffer) {
        // Only sections with table id 116 are decoded
        if (byteBuffer.get() != 116) {
            return null;
        }
        // The reader starts at byte 0 of the backing array. The first 12 skipped bits therefore
        // cover the table id byte already checked, plus four more bits before the 12-bit length.
        BitReader2 bitReader = new BitReader2(byteBuffer.array(), byteBuffer.limit());
        bitReader.skipBits(12);
        // For example, a length of 20 read with the reader at byte 3 makes the loop end at byte
        // 19.
        int bits = bitReader.readBits(12);
        // Section end, excluding the trailing 4 bytes
        int position = bitReader.getPosition() + bits - 4;
        bitReader.skipBits(44);
        // Skips a 12-bit-length block of bytes before the entry loop.
        bitReader.skipBytes(bitReader.readBits(12));
        bitReader.skipBits(16);
        ArrayList arrayList = new ArrayList();
        while (bitReader.getPosition() < position) {
            bitReader.skipBits(48);
            // This 8-bit value becomes the first argument of the AppInfoTable created for this
            // entry.
            int bits2 = bitReader.readBits(8);
            bitReader.skipBits(4);
            int bits3 = bitReader.readBits(12);
            // End of this entry's descriptor loop, in bytes.
            int position2 = bitReader.getPosition() + bits3;
            String str = null;
            String str2 = null;
            while (bitReader.getPosition() < position2) {
                int bits4 = bitReader.readBits(8);
                int bits5 = bitReader.readBits(8);
                // End of the current descriptor: 8-bit tag, then 8-bit length, then that many
                // bytes.
                int position3 = bitReader.getPosition() + bits5;
                if (bits4 != 2) {
                    if (bits4 == 21) {
                        Charset charset = Charsets.DEFAULT;
                        byte[] bArr = new byte[bits5];
                        bitReader.readBytes(bits5, bArr);
                        str2 = new String(bArr, charset);
                    }
                } else if (bitReader.readBits(16) == 3) {
                    bitReader.skipBits(8);
                    while (bitReader.getPosition() < position3) {
                        int bits6 = bitReader.readBits(8);
                        Charset charset2 = Charsets.DEFAULT;
                        byte[] bArr2 = new byte[bits6];
                        bitReader.readBytes(bits6, bArr2);
                        str = new String(bArr2, charset2);
                        int bits7 = bitReader.readBits(8);
                        for (int i = 0; i < bits7; i++) {
                            bitReader.skipBytes(bitReader.readBits(8));
                        }
                    }
                }
                // Setting the position in bits from the stored byte end skips any unread or
                // unknown descriptor content.
                bitReader.setPosition(position3 * 8);
            }
            bitReader.setPosition(position2 * 8);
            // An entry missing either string is dropped without error.
            if (str != null && str2 != null) {
                arrayList.add(new AppInfoTable(bits2, str.concat(str2)));
            }
        }
        // Null is returned in place of an empty Metadata.
        if (arrayList.isEmpty()) {
            return null;
        }
        return new Metadata(arrayList);
    }

    public AppInfoTableDecoder() {
        super(0);
    }
}
