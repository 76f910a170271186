/*
 * Parses an MPEG-2 video elementary stream one chunk at a time. seekMap writes each chunk to the
 * track output, then scans it for start codes. Until the format is known it collects the sequence
 * header and builds the video format from it, and at each picture or sequence header code it
 * closes the previous sample's metadata and opens a new one. Sample times come from trackSample
 * when supplied and are otherwise extrapolated by the frame duration taken from the header; user
 * data units go to the optional UserDataReader with the current frame time. trackFormat must run
 * before seekMap.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements MediaOutput {
    /**
     * Indexed by the frame rate code in the low four bits of header byte 7 minus one; code 3 gives
     * index 2, 25.0 fps, and a frame duration of 1000000 / 25 = 40000 us.
     */
    public static final double[] FRAME_RATES = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    /**
     * Start-code prefix state handed to NalUnitUtil on every scan; kept between seekMap calls and
     * cleared by endTracks.
     */
    public final boolean[] startCodeFlags;
    public final SequenceHeaderBuffer sequenceHeaderBuffer;
    public final UserDataReader userDataReader;
    /**
     * Null exactly when no UserDataReader was given, and then all user data handling in seekMap is
     * skipped.
     */
    public final AdtsFrameBuffer userDataBuffer;
    public final ParsableByteArray userDataScratch;
    public String trackId;
    public TrackOutput trackOutput;
    /**
     * Count of every byte written to trackOutput since the last endTracks; sample sizes and
     * offsets are measured against it.
     */
    public long bytesRead;
    /**
     * Value of bytesRead at which the current sample's data begins.
     */
    public long lastPictureOffset;
    /**
     * Time from trackSample waiting for the next sample start; -9223372036854775807, which is
     * Long.MIN_VALUE + 1, marks no time here and in currentFrameTimeUs.
     */
    public long pendingTimeUs;
    /**
     * Set by a 184 start code and turned into flags 1 on the next sample's metadata; cleared when
     * a new sample begins.
     */
    public boolean gopSeen;
    /**
     * Whether the latest 0 or 179 start code was a 0 (picture) code.
     */
    public boolean wasPictureStart;
    public long frameDurationUs;
    public long currentFrameTimeUs;
    /**
     * Once true the header is no longer collected; endTracks does not reset it.
     */
    public boolean formatKnown;
    /**
     * True once a sample has been opened since the last reset.
     */
    public boolean hasPendingFrame;

    public Mpeg2VideoReader(UserDataReader reader) {
        this.userDataReader = reader;
        this.startCodeFlags = new boolean[4];
        SequenceHeaderBuffer sequenceHeaderBuffer = new SequenceHeaderBuffer();
        sequenceHeaderBuffer.data = new byte[128];
        this.sequenceHeaderBuffer = sequenceHeaderBuffer;
        if (reader != null) {
            // Buffer tied to start code 178, the same value passed to updateActive in seekMap.
            this.userDataBuffer = new AdtsFrameBuffer(178);
            this.userDataScratch = new ParsableByteArray();
        } else {
            this.userDataBuffer = null;
            this.userDataScratch = null;
        }
        this.pendingTimeUs = -9223372036854775807L;
        this.currentFrameTimeUs = -9223372036854775807L;
    }

    @Override // MediaOutput
    public final void endTracks() {
        // Clears scan, header, user data and timing state; formatKnown, frameDurationUs,
        // lastPictureOffset and the track output survive, so the format is not sent again after a
        // reset.
        NalUnitUtil.clearPrefixFlags(this.startCodeFlags);
        SequenceHeaderBuffer sequenceHeaderBuffer = this.sequenceHeaderBuffer;
        sequenceHeaderBuffer.collecting = false;
        sequenceHeaderBuffer.length = 0;
        sequenceHeaderBuffer.headerOffset = 0;
        AdtsFrameBuffer userDataBuffer = this.userDataBuffer;
        if (userDataBuffer != null) {
            userDataBuffer.deactivate();
        }
        this.bytesRead = 0L;
        this.hasPendingFrame = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.currentFrameTimeUs = -9223372036854775807L;
    }

    @Override // MediaOutput
    public final void endSeekMap() {
    }

    @Override // MediaOutput
    public final void seekMap(ParsableByteArray parsableByteArray) {
        // trackFormat must have run: trackOutput is checked here and trackId is dereferenced once
        // the header is complete.
        ColorUtils.requireNonNull(this.trackOutput);
        int offset = parsableByteArray.position;
        int limit = parsableByteArray.limit;
        byte[] data = (byte[]) parsableByteArray.data;
        // The whole chunk goes to the output before scanning, so bytesRead already counts bytes
        // lying after any start code found below; sample sizes subtract them back.
        this.bytesRead += (long) parsableByteArray.bytesLeft();
        this.trackOutput.sampleData(parsableByteArray.bytesLeft(), parsableByteArray);
        while (true) {
            // A result equal to limit means no start code was found in the rest of the chunk; the
            // remaining bytes are then buffered and the method waits for the next chunk.
            int startCodeOffset = NalUnitUtil.findNalUnit(data, offset, limit, this.startCodeFlags);
            SequenceHeaderBuffer sequenceHeaderBuffer = this.sequenceHeaderBuffer;
            AdtsFrameBuffer userDataBuffer = this.userDataBuffer;
            if (startCodeOffset == limit) {
                if (!this.formatKnown) {
                    sequenceHeaderBuffer.appendData(offset, limit, data);
                }
                if (userDataBuffer != null) {
                    userDataBuffer.appendData(offset, limit, data);
                }
                return;
            }
            // The code value is the byte after the three-byte 0,0,1 prefix.
            int startCodeValueOffset = startCodeOffset + 3;
            int startCodeValue = ((byte[]) parsableByteArray.data)[startCodeValueOffset] & 0xff;
            int lengthToStartCode = startCodeOffset - offset;
            if (!this.formatKnown) {
                if (lengthToStartCode > 0) {
                    sequenceHeaderBuffer.appendData(offset, startCodeOffset, data);
                }
                // A negative distance means that many prefix bytes were already appended from an
                // earlier chunk, so they are trimmed from the header length.
                int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                if (sequenceHeaderBuffer.collecting) {
                    int headerLength = sequenceHeaderBuffer.length -= bytesAlreadyPassed;
                    // Collection ends at the first start code after the header unless it is a 181
                    // directly after it; then headerOffset records where that extension begins,
                    // collecting goes on, and the next start code ends it.
                    if (sequenceHeaderBuffer.headerOffset != 0 || startCodeValue != 181) {
                        sequenceHeaderBuffer.collecting = false;
                        String str = this.trackId;
                        str.getClass();
                        byte[] header = Arrays.copyOf(sequenceHeaderBuffer.data, sequenceHeaderBuffer.length);
                        int widthHigh = header[4] & 0xff;
                        byte sizeByte = header[5];
                        int heightLow = header[6] & 0xff;
                        // Width and height are 12 bits each from bytes 4 to 6: bytes 0x2D, 0x01,
                        // 0xE0 give width (0x01 >> 4) | (0x2D << 4) = 720 and height 0xE0 | (0x1
                        // << 8) = 480.
                        int width = (sizeByte & 0xff) >> 4 | widthHigh << 4;
                        int height = heightLow | (sizeByte & 0xf) << 8;
                        int aspectRatioCode = (header[7] & 0xf0) >> 4;
                        float pixelRatio = 1.0f;
                        // Code 2 with 720x480 gives 480*4 / (720*3), about 0.889; codes other than
                        // 2 to 4 leave the ratio at 1.0.
                        if (aspectRatioCode == 2) {
                            pixelRatio = (float) (height * 4) / (width * 3);
                        } else if (aspectRatioCode == 3) {
                            pixelRatio = (float) (height * 16) / (width * 9);
                        } else if (aspectRatioCode == 4) {
                            pixelRatio = (float) (height * 121) / (width * 100);
                        }
                        com.fentavio.storyly.exoplayer2.common.d.a formatBuilder = new com.fentavio.storyly.exoplayer2.common.d.a();
                        formatBuilder.a = str;
                        formatBuilder.k = "video/mpeg2";
                        formatBuilder.p = width;
                        formatBuilder.q = height;
                        formatBuilder.t = pixelRatio;
                        formatBuilder.m = Collections.singletonList(header);
                        com.fentavio.storyly.exoplayer2.common.d format = new com.fentavio.storyly.exoplayer2.common.d(formatBuilder);
                        // Codes 1 to 8 select FRAME_RATES entries; 0 and 9 to 15 fall outside and
                        // leave the frame duration at 0.
                        int frameRateIndex = (header[7] & 15) - 1;
                        long frameDuration;
                        if (frameRateIndex >= 0 && frameRateIndex < 8) {
                            double frameRate = FRAME_RATES[frameRateIndex];
                            // Byte 9 past headerOffset gives n from bits 5 and 6 and d from bits 0
                            // to 4, scaling the rate by (n + 1) / (d + 1); n = 1, d = 0 turns 25
                            // into 50 fps, a 20000 us frame. Equal n and d would scale by 1, so
                            // they are skipped.
                            byte extensionByte = header[sequenceHeaderBuffer.headerOffset + 9];
                            int extensionNumerator = (extensionByte & 96) >> 5;
                            int extensionDenominator = extensionByte & 31;
                            if (extensionNumerator != extensionDenominator) {
                                extensionDenominator++;
                                frameRate = (extensionNumerator + 1.0d) / extensionDenominator * frameRate;
                            }
                            frameDuration = (long) (1000000.0d / frameRate);
                        } else {
                            frameDuration = 0L;
                        }
                        Pair create = Pair.create(format, frameDuration);
                        this.trackOutput.format((com.fentavio.storyly.exoplayer2.common.d) create.first);
                        this.frameDurationUs = (Long) create.second;
                        // The format is sent once; from now on header bytes are no longer
                        // collected.
                        this.formatKnown = true;
                    } else {
                        sequenceHeaderBuffer.headerOffset = headerLength;
                        // Only the 0,0,1 prefix is appended here; the code value and the extension
                        // bytes follow with the next append, which starts at startCodeValueOffset.
                        sequenceHeaderBuffer.appendData(0, 3, SequenceHeaderBuffer.START_CODE);
                    }
                } else {
                    if (startCodeValue == 179) {
                        // The prefix below is appended after collecting may be switched on, so a
                        // header keeps its prefix while appendData drops the prefix of any other
                        // code.
                        sequenceHeaderBuffer.collecting = true;
                    }
                    sequenceHeaderBuffer.appendData(0, 3, SequenceHeaderBuffer.START_CODE);
                }
            }
            if (userDataBuffer != null) {
                int bytesAlreadyPassed;
                if (lengthToStartCode > 0) {
                    userDataBuffer.appendData(offset, startCodeOffset, data);
                    bytesAlreadyPassed = 0;
                } else {
                    bytesAlreadyPassed = -lengthToStartCode;
                }
                // consumeTail gets the number of already-appended bytes to trim; a true result
                // means a complete user data unit is in the buffer.
                if (userDataBuffer.consumeTail(bytesAlreadyPassed)) {
                    // The unit is unescaped in place, and scratch views just the unescaped length
                    // before the reader gets it with the current frame time.
                    int unescapedLength = NalUnitUtil.unescapeStream(userDataBuffer.size, userDataBuffer.buffer);
                    int sdkInt = BuildVersion.SDK_INT;
                    ParsableByteArray scratch = this.userDataScratch;
                    scratch.reset(unescapedLength, userDataBuffer.buffer);
                    this.userDataReader.consume(this.currentFrameTimeUs, scratch);
                }
                // A new user data unit starts only at code 178 whose preceding byte, the last
                // prefix byte, is 1.
                if (startCodeValue == 178 && ((byte[]) parsableByteArray.data)[startCodeOffset + 2] == 1) {
                    userDataBuffer.updateActive(startCodeValue);
                }
            }
            // Codes 0 and 179 mark sample boundaries; among the others only 184 matters, setting
            // gopSeen.
            if (startCodeValue != 0 && startCodeValue != 179) {
                if (startCodeValue == 184) {
                    this.gopSeen = true;
                }
            } else {
                int bytesWrittenPastPosition = limit - startCodeOffset;
                if (this.wasPictureStart && this.formatKnown) {
                    long sampleTimeUs = this.currentFrameTimeUs;
                    // No metadata is written while the frame time is still unknown.
                    if (sampleTimeUs != -9223372036854775807L) {
                        int flags = this.gopSeen ? 1 : 0;
                        // Example: lastPictureOffset 1000, bytesRead 5000 and a start code 200
                        // bytes before the chunk end give size 5000 - 1000 - 200 = 3800, with the
                        // trailing 200 bytes passed as the offset after the sample.
                        int size = (int) (this.bytesRead - this.lastPictureOffset) - bytesWrittenPastPosition;
                        this.trackOutput.sampleMetadata(sampleTimeUs, flags, size, bytesWrittenPastPosition, null);
                    }
                }
                // A new sample opens at the first boundary or after a picture; a 0 code directly
                // after a 179 header joins the header's sample instead.
                if (!this.hasPendingFrame || this.wasPictureStart) {
                    this.lastPictureOffset = this.bytesRead - bytesWrittenPastPosition;
                    long frameTimeUs = this.pendingTimeUs;
                    // Without a pending time the previous time is advanced by one frame, so 80000
                    // with a 40000 us duration becomes 120000; an unknown previous time stays
                    // unknown.
                    if (frameTimeUs == -9223372036854775807L) {
                        long previousTimeUs = this.currentFrameTimeUs;
                        frameTimeUs = previousTimeUs != -9223372036854775807L ? previousTimeUs + this.frameDurationUs : -9223372036854775807L;
                    }
                    this.currentFrameTimeUs = frameTimeUs;
                    this.gopSeen = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.hasPendingFrame = true;
                }
                this.wasPictureStart = startCodeValue == 0;
            }
            // Scanning resumes at the code value byte so the same start code is not found again.
            offset = startCodeValueOffset;
        }
    }

    @Override // MediaOutput
    public final void trackFormat(ExtractorOutput extractorOutput, SubtitleConfig.TrackContext trackContext) {
        trackContext.generateNewId();
        trackContext.checkInitialized();
        this.trackId = trackContext.formatId;
        trackContext.checkInitialized();
        // The trackId field receives the context's formatId and later becomes the format's id; the
        // output track itself is opened under the context's trackId.
        this.trackOutput = extractorOutput.track(trackContext.trackId, 2);
        UserDataReader reader = this.userDataReader;
        // A UserDataReader creates its own tracks on the same output.
        if (reader != null) {
            reader.createTracks(extractorOutput, trackContext);
        }
    }

    @Override // MediaOutput
    public final void trackSample(int i, long timeUs) {
        // Held until the next sample starts in seekMap, which takes it as that sample's time and
        // clears it.
        this.pendingTimeUs = timeUs;
    }

    /**
     * Growable byte buffer for the sequence header and its extension; length counts valid bytes
     * and headerOffset marks where an extension begins.
     */
    public static final class SequenceHeaderBuffer {
        public static final byte[] START_CODE = {0, 0, 1};
        public boolean collecting;
        public int length;
        public int headerOffset;
        public byte[] data;

        /**
         * Ignores data while not collecting; when full it grows to twice the needed size, so 128
         * bytes holding 120 plus 20 new ones become 280.
         */
        public final void appendData(int start, int end, byte[] bytes) {
            if (!this.collecting) {
                return;
            }
            int count = end - start;
            byte[] current = this.data;
            int capacity = current.length;
            int required = this.length + count;
            if (capacity < required) {
                this.data = Arrays.copyOf(current, required * 2);
            }
            System.arraycopy(bytes, start, this.data, this.length, count);
            this.length += count;
        }
    }
}
