/*
 * Parses the header packets of a framed audio stream and sizes its data packets. readHeaders is
 * fed packets in order: the first builds a SeekMaps setup and the output seek map, and a packet
 * with 3 in the low seven bits of byte 0 adds a seek table and a VorbisSeeker. The first packet
 * starting with byte 0xFF ends header reading. onReset with header data discards the setup and the
 * seeker.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class FramedStreamReader extends OggStreamReaderBase {
    public SeekMaps vorbisSetup;
    public VorbisSeeker seekState;

    public static final class VorbisSeeker implements PacketSeeker {
        public SeekMaps setup;
        public SeekMaps.SeekPoints page;
        public long granule;
        public long samplePosition;

        @Override
        public final StreamSeekMap createSeekMap() {
            // granule stays -1 until readHeaders reaches the first 0xFF packet, so asking for a
            // seek map earlier fails the state check.
            CommonUtils.checkState(this.granule != -1);
            return new MetadataSeekMap(this.setup, this.granule);
        }

        @Override
        public final void startSeek(long targetTimeUs) {
            // Stores the entry of sampleNumbers at the floor index that binarySearchFloor returns
            // for the target, for the next readTimestamp call.
            long[] cursor = this.page.sampleNumbers;
            this.samplePosition = cursor[ArraySearch.binarySearchFloor(cursor, targetTimeUs, true)];
        }

        @Override
        public final long readTimestamp(InputSource input) {
            // A negative samplePosition means no seek is pending, and -1 is returned.
            if (this.samplePosition < 0) {
                return -1;
            }
            // The pending position is returned encoded as -(position + 2), so 100 yields -102, and
            // it is then cleared so it is reported only once.
            long nextLastPosition = -(this.samplePosition + 2);
            this.samplePosition = -1;
            return nextLastPosition;
        }
    }

    @Override
    public final long getPacketDuration(ByteCursor cursor) {
        byte[] data = (byte[]) cursor.data;
        // Only packets starting with 0xFF are sized. The upper four bits of byte 2 give the mode,
        // so 0x70 gives 7. For modes 6 and 7, four bytes and an encoded number are skipped before
        // readBlockSize reads from the cursor. The position is reset to 0 so the caller sees the
        // packet unread.
        if (data[0] == -1) {
            int packetMode = (data[2] & 255) >> 4;
            if (packetMode == 6 || packetMode == 7) {
                cursor.skipBytes(4);
                cursor.readEncodedLong();
            }
            int samples = FrameSizes.readBlockSize(packetMode, cursor);
            cursor.setPosition(0);
            return samples;
        }
        return -1;
    }

    @Override
    public final boolean readHeaders(ByteCursor cursor, long currentPosition, OggStreamReaderBase.Output output) {
        byte[] data = (byte[]) cursor.data;
        VorbisSeeker seeker;
        SeekMaps setup;
        // Returns true while more header packets are expected. The first packet seeds the setup
        // from offset 17 and the seek map from bytes 9 up to the cursor limit.
        if (this.vorbisSetup == null) {
            setup = new SeekMaps(data, 17);
            this.vorbisSetup = setup;
            output.seekMap = setup.buildSetup(Arrays.copyOfRange(data, 9, cursor.limit), null);
            return true;
        } else if ((data[0] & Byte.MAX_VALUE) == 3) {
            SeekMaps.SeekPoints seekPoints = AudioMetadataReader.readSeekTable(cursor);
            setup = this.vorbisSetup;
            // Rebuilds the setup with the new seek points and keeps every other value from the
            // previous setup.
            this.vorbisSetup = new SeekMaps(setup.minBlockSize, setup.maxBlockSize, setup.minFrameSize, setup.maxFrameSize, setup.sampleRate,
                    setup.channels, setup.bitsPerSample, setup.totalSamples, seekPoints, setup.metadata);
            seeker = new VorbisSeeker();
            this.seekState = seeker;
            seeker.setup = this.vorbisSetup;
            seeker.page = seekPoints;
            seeker.granule = -1;
            seeker.samplePosition = -1;
            return true;
        } else if (data[0] != -1) {
            return true;
        } else {
            // The seeker exists only if a seek table was seen. Its granule is set to the current
            // position here, which lets createSeekMap pass its check.
            if (this.seekState != null) {
                VorbisSeeker vorbisSeeker = this.seekState;
                vorbisSeeker.granule = currentPosition;
                output.seeker = vorbisSeeker;
            }
            // Reaching audio without a seek map from the first packet throws NullPointerException.
            Objects.requireNonNull(output.seekMap);
            return false;
        }
    }

    @Override
    public final void onReset(boolean headerData) {
        super.onReset(headerData);
        if (headerData) {
            this.vorbisSetup = null;
            this.seekState = null;
        }
    }
}
