/*
 * Extracts audio from an Ogg stream: the first read sniffs the opening page to pick a FLAC, Vorbis
 * or Opus stream reader, and later reads drive that reader's state, where 0 reads header packets,
 * 2 seeks or outputs packets and 3 means end of input. read checks output with requireNonNull, so
 * init must run first. read returns 0 to be called again, 1 when the caller must continue from
 * positionHolder.position, and -1 at end. seek clears the page and packet state, then either
 * restarts the reader or arms a page seek.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.ParserException;

import java.io.EOFException;
import java.util.Arrays;

public final class ContainerExtractor implements StreamExtractor {
    public ExtractorOutput output;
    public OggStreamReader streamReader;
    public boolean initialized;

    public ContainerExtractor() {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        OggStreamReader reader = this.streamReader;
        if (reader != null) {
            OggPacketReader packet = reader.oggPacket;
            OggPageHeader header = packet.pageHeader;
            header.type = 0;
            header.granulePosition = 0L;
            header.c = 0;
            header.headerSize = 0;
            header.bodySize = 0;
            packet.packetArray.y(0);
            packet.segmentIndex = -1;
            packet.populated = false;
            // At position 0 the reader is reset, and the argument is true only while no seek map
            // has been set.
            if (position == 0L) {
                reader.reset(!reader.seekMapSet);
                return;
            }
            // In state 0 the headers are still unread, so no seek is armed. Otherwise the time
            // becomes a target granule; for example, sampleRate 48000 and timeUs 2,000,000 give
            // 96,000, and state 2 picks the seek up.
            if (reader.state != 0) {
                long granule = reader.targetGranule = reader.sampleRate * timeUs / 1000000L;
                PageSeeker seeker = reader.seeker;
                int sdkInt = BuildVersion.SDK_INT;
                seeker.startSeek(granule);
                reader.state = 2;
            }
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public final int read(ExtractorInput input, TimestampHolder positionHolder) throws ParserException, EOFException {
        ColorUtils.requireNonNull(this.output);
        // A stream that no reader recognizes fails here with a ParserException.
        if (this.streamReader == null) {
            if (!this.sniffBitstream(input)) {
                throw ParserException.createForMalformedContainer("Failed to determine bitstream type", null);
            }
            input.i();
        }

        if (!this.initialized) {
            TrackOutput trackOutput = this.output.track(0, 1);
            this.output.j();
            OggStreamReader reader = this.streamReader;
            reader.extractorOutput = this.output;
            reader.trackOutput = trackOutput;
            reader.reset(true);
            this.initialized = true;
        }

        OggStreamReader reader = this.streamReader;
        OggPacketReader packet = reader.oggPacket;
        ColorUtils.requireNonNull(reader.trackOutput);
        int sdkInt = BuildVersion.SDK_INT;
        int state = reader.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state == 3) {
                        return -1;
                    }
                    IllegalStateReporter.fail();
                    return 0;
                }
                // A non-negative result is a byte position to continue from. Below -1 a position
                // is encoded as -(value + 2), so -5 gives 3 for onSeekEnd; -1 needs neither.
                long seekPosition = reader.seeker.read(input);
                if (seekPosition >= 0L) {
                    positionHolder.position = seekPosition;
                    return 1;
                }
                if (seekPosition < -1L) {
                    reader.onSeekEnd(-(seekPosition + 2L));
                }
                if (!reader.seekMapSet) {
                    SeekMap seekMap = reader.seeker.createSeekMap();
                    ColorUtils.requireNonNull(seekMap);
                    reader.extractorOutput.seekMap(seekMap);
                    reader.seekMapSet = true;
                }
                // A positive lengthOfReadPacket means the header loop left its last packet in the
                // buffer, so that packet is processed without populating again; clearing the field
                // makes later calls read fresh packets.
                if (reader.lengthOfReadPacket <= 0L && !packet.populate(input)) {
                    reader.state = 3;
                    return -1;
                }
                reader.lengthOfReadPacket = 0L;
                ParsableByteArray payload = packet.packetArray;
                long granules = reader.preparePayload(payload);
                if (granules >= 0L) {
                    long currentGranule = reader.currentGranule;
                    // Packets that end before the target granule are not output. The time uses the
                    // granule before this packet, so 96,000 at 48000 Hz is 2,000,000 µs. A target
                    // of -1 lets every later packet through.
                    if (currentGranule + granules >= reader.targetGranule) {
                        long timeUs = currentGranule * 1000000L / reader.sampleRate;
                        reader.trackOutput.f(payload.limit, payload);
                        reader.trackOutput.sampleMetadata(timeUs, 1, payload.limit, 0, null);
                        reader.targetGranule = -1L;
                    }
                }
                reader.currentGranule += granules;
                return 0;
            }
            input.l((int) reader.payloadStartPosition);
            reader.state = 2;
            return 0;
        }

        ParsableByteArray payload;
        // Reads packets until readHeaders returns false; each header packet moves
        // payloadStartPosition past itself.
        while (true) {
            boolean populated = packet.populate(input);
            payload = packet.packetArray;
            if (!populated) {
                reader.state = 3;
                return -1;
            }
            long position = input.getPosition();
            long startPosition = reader.payloadStartPosition;
            reader.lengthOfReadPacket = position - startPosition;
            if (!reader.readHeaders(payload, startPosition, reader.setupData)) {
                break;
            }
            reader.payloadStartPosition = input.getPosition();
        }
        com.fentavio.storyly.exoplayer2.common.d format = reader.setupData.format;
        reader.sampleRate = format.T0;
        if (!reader.formatSet) {
            reader.trackOutput.format(format);
            reader.formatSet = true;
        }
        FlacStreamReader.Seeker flacSeeker = reader.setupData.seeker;
        // A seeker from the FLAC setup wins, and an unknown length (-1) allows no seeking.
        // Otherwise the default seeker gets the payload start, the stream length, this page's size
        // and granule, and whether type bit 4 marks the page as last.
        if (flacSeeker != null) {
            reader.seeker = flacSeeker;
        } else if (input.getLength() == -1L) {
            reader.seeker = new OggStreamReader.UnseekableSeeker();
        } else {
            OggPageHeader header = packet.pageHeader;
            boolean lastPage = (header.type & 4) != 0;
            reader.seeker = new DefaultPageSeeker(reader, reader.payloadStartPosition, input.getLength(),
                    header.headerSize + header.bodySize, header.granulePosition, lastPage);
        }
        reader.state = 2;
        // 65025 (255 * 255) is the largest possible page payload.
        byte[] data = (byte[]) payload.data;
        if (data.length == 65025) {
            return 0;
        }
        // The copy keeps the current bytes and is at least 65025 bytes long.
        byte[] resized = Arrays.copyOf(data, Math.max(65025, payload.limit));
        payload.z(payload.limit, resized);
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException {
        try {
            return this.sniffBitstream(input);
        } catch (ParserException ignored) {
            return false;
        }
    }

    public final boolean sniffBitstream(ExtractorInput input) throws ParserException, EOFException {
        OggPageHeader oggPageHeader = new OggPageHeader();
        // Only a page with type bit 2 set qualifies, and at most 8 body bytes are inspected.
        if (oggPageHeader.populate(input, true) && (oggPageHeader.type & 2) == 2) {
            // The checks run FLAC, then Vorbis, then Opus, and the first match sets streamReader;
            // with no match it stays unchanged. A ParserException from the Vorbis check counts as
            // no match.
            int length = Math.min(oggPageHeader.bodySize, 8);
            ParsableByteArray scratch = new ParsableByteArray(length);
            input.b(0, length, (byte[]) scratch.data);
            scratch.D(0);
            // 0x7F followed by "FLAC" (1179402563) marks a FLAC stream.
            if (scratch.a() >= 5 && scratch.r() == 127 && scratch.s() == 1179402563L) {
                this.streamReader = new FlacStreamReader();
                return true;
            }
            scratch.D(0);
            boolean isVorbis = false;
            try {
                isVorbis = VorbisHeaders.verifyHeader(1, scratch, true);
            } catch (ParserException ignored) {
            }
            if (isVorbis) {
                this.streamReader = new VorbisStreamReader();
            } else {
                scratch.D(0);
                if (!OpusStreamReader.startsWith(scratch, OpusStreamReader.ID_HEADER_SIGNATURE)) {
                    return false;
                }
                this.streamReader = new OpusStreamReader();
            }
            return true;
        }
        return false;
    }
}
