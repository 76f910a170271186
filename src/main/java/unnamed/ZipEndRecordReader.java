package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.ZipException;

/**
 * Reads {@link EndRecord EndOfCentralDirectory records} from {@link RandomAccessFile}.
 */
public final class ZipEndRecordReader {

    /**
     * Scans backward from the last place a comment-free record could start, down to 65536 bytes
     * earlier, and returns only the central directory size and offset. Throws ZipException when
     * the file is under 22 bytes or no signature is found.
     */
    public static EndRecord readEndRecord(RandomAccessFile raf) throws IOException {
        /* Seek to the latest possible offset where the EndOfCentralDirectory record might begin (fixed
         * size without the comment) */
        long fileLength = raf.length();
        long frame = fileLength - 22; // 22 is a size of fixed part of EoCD (without comment)
        if (frame < 0) {
            throw new ZipException("File too short to be a zip file: " + raf.length());
        }

        long quit = frame - 65536; // 65536 is max comment length
        if (quit < 0) {
            quit = 0;
        }

        // readInt reads big-endian, so the little-endian signature is byte-swapped once here for
        // the comparison.
        final int endSig = Integer.reverseBytes(0x06054b50);
        while (true) {
            raf.seek(frame);

            if (raf.readInt() == endSig) {
                break;
            }
            // Moves back one byte at a time, so a signature can be matched at any offset inside
            // the comment range.
            if (--frame < quit) {
                throw new ZipException("End Of Central Directory signature not found");
            }
        }

        raf.skipBytes(2); // number of this disk
        raf.skipBytes(2); // disk where the central directory starts
        raf.skipBytes(2); // cd entries in this disk
        raf.skipBytes(2); // cd entries total
        EndRecord result = new EndRecord();
        // Masking keeps the unsigned 32-bit value; a size of 0xFFFFFFFF stays 4294967295 instead
        // of becoming -1.
        result.centralDirectorySize = Integer.reverseBytes(raf.readInt()) & 0xFFFFFFFFL;
        result.centralDirectoryOffset = Integer.reverseBytes(raf.readInt()) & 0xFFFFFFFFL;
        return result;
    }

    /**
     * The representation of zip file EndOfCentralDirectory (EOCD) record
     */
    public static final class EndRecord {

        /**
         * Size of central directory of zip file.
         */
        public long centralDirectorySize;

        /**
         * Offset of central directory in zip file.
         */
        public long centralDirectoryOffset;
    }
}
