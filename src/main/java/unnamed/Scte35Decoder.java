/*
 * Decodes one SCTE-35 splice info section from a buffer into Metadata holding at most one splice
 * command. decode first makes sure timestampAdjuster matches the buffer's offset. It then reads
 * the fixed header with the bit reader and the command body with the byte reader, both reset over
 * the same bytes. The command type picks the parser: 0 null, 4 schedule, 5 insert, 6 time signal,
 * 255 private. Any other type yields Metadata with no entries. Both readers and the adjuster are
 * instance fields kept between calls.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;
import com.fentavio.storyly.exoplayer2.extractor.metadata.scte35.PrivateCommand;
import com.fentavio.storyly.exoplayer2.extractor.metadata.scte35.SpliceCommand;
import com.fentavio.storyly.exoplayer2.extractor.metadata.scte35.SpliceInsertCommand;
import com.fentavio.storyly.exoplayer2.extractor.metadata.scte35.SpliceNullCommand;
import com.fentavio.storyly.exoplayer2.extractor.metadata.scte35.SpliceScheduleCommand;
import com.fentavio.storyly.exoplayer2.extractor.metadata.scte35.TimeSignalCommand;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Scte35Decoder extends CharArrays {

    /**
     * Replaced whenever it is null or its offsetUs differs from the incoming buffer's offsetUs.
     * The insert and time-signal parsers use it to map stream times to playback times.
     */
    public TimestampAdjuster timestampAdjuster;
    /**
     * Byte-level reader for the command body, reset to the buffer's bytes on every decode.
     */
    public final ParsableByteArray sectionData = new ParsableByteArray();
    public final ParsableBitArray sectionHeader = new ParsableBitArray();

    public Scte35Decoder() {
        super(0);
    }

    @Override
    public final Metadata decode(MetadataBuffer inputBuffer, ByteBuffer byteBuffer) {
        ParsableByteArray parsableByteArray = this.sectionData;
        ParsableBitArray bitArray = this.sectionHeader;
        TimestampAdjuster adjuster = this.timestampAdjuster;
        // Breaking out of this block keeps the current adjuster; falling through to its end
        // replaces it.
        adjusterCheck: {
            if (adjuster != null) {
                long bufferOffsetUs = inputBuffer.offsetUs;
                long adjusterOffsetUs;
                // The adjuster's offset is read while holding its monitor.
                synchronized (adjuster) {
                    adjusterOffsetUs = adjuster.offsetUs;
                }
                if (bufferOffsetUs == adjusterOffsetUs) {
                    break adjusterCheck;
                }
            }
            // Recreate the adjuster when the buffer's offset no longer matches it.
            (this.timestampAdjuster = new TimestampAdjuster(inputBuffer.timeUs)).adjustSample(inputBuffer.timeUs - inputBuffer.offsetUs);
        }
        // Reads the buffer's backing array directly, from index 0 up to limit, ignoring position;
        // array() throws for a buffer that is not array-backed.
        byte[] data = byteBuffer.array();
        int limit = byteBuffer.limit();
        parsableByteArray.reset(limit, data);
        bitArray.reset(limit, data);
        // Skips the 39 header bits that come before the PTS adjustment field.
        bitArray.skipBits(39);
        // Forms the 33-bit PTS adjustment from a 1-bit high part and a 32-bit low part; for
        // example, bits 1 and 0x00000010 give 0x100000010.
        long ptsAdjustment = (long) bitArray.readBits(1) << 32 | bitArray.readBits(32);
        bitArray.skipBits(20);
        // This 12-bit length is used only by the private command, to size its payload.
        int sectionLength = bitArray.readBits(12);
        int commandType = bitArray.readBits(8);
        // 39+33+20+12+8 = 112 bits, which is 14 bytes, so the byte reader starts right where the
        // bit reader stopped, at the command body.
        parsableByteArray.skipBytes(14);
        SpliceCommand command;
        if (commandType != 0) {
            if (commandType != 255) {
                // Keeps this unset value unless an insert event carries a duration.
                long breakDurationUs = -9223372036854775807L;
                if (commandType != 4) {
                    if (commandType != 5) {
                        if (commandType != 6) {
                            command = null;
                        } else {
                            TimestampAdjuster currentAdjuster = this.timestampAdjuster;
                            long ptsTime = TimeSignalCommand.a(ptsAdjustment, parsableByteArray);
                            // The adjuster is non-null here because the block above guarantees one
                            // exists before parsing.
                            long playbackTime = currentAdjuster.adjustTimestamp(ptsTime);
                            command = new TimeSignalCommand(ptsTime, playbackTime);
                        }
                    } else {
                        TimestampAdjuster currentAdjuster = this.timestampAdjuster;
                        long eventId = parsableByteArray.readUnsignedInt();
                        boolean cancelled;
                        // The top bit of the byte after the 32-bit event id marks cancellation. A
                        // cancelled event reads nothing more and gets default fields.
                        if ((parsableByteArray.readUnsignedByte() & 0x80) != 0) {
                            cancelled = true;
                        } else {
                            cancelled = false;
                        }
                        List components = Collections.EMPTY_LIST;
                        boolean outOfNetwork;
                        boolean programSplice;
                        boolean immediate;
                        boolean autoReturn;
                        int programId;
                        int availNum;
                        int availsExpected;
                        long spliceTime;
                        if (!cancelled) {
                            // Flag bits: 0x80 out of network, 0x40 program splice, 0x20 duration
                            // present, 0x10 immediate. For example, 0xE0 sets the first three and
                            // leaves immediate false.
                            int flags = parsableByteArray.readUnsignedByte();
                            outOfNetwork = (flags & 0x80) != 0;
                            if ((flags & 0x40) != 0) {
                                programSplice = true;
                            } else {
                                programSplice = false;
                            }
                            int hasDuration = (flags & 0x20) != 0 ? 1 : 0;
                            if ((flags & 0x10) != 0) {
                                immediate = true;
                            } else {
                                immediate = false;
                            }
                            // A program-level time is read only for a program splice that is not
                            // immediate; otherwise it is the unset value.
                            spliceTime = programSplice && !immediate ? TimeSignalCommand.a(ptsAdjustment, parsableByteArray) : -9223372036854775807L;
                            // A component splice reads a count byte, then a tag per component and,
                            // unless immediate, a time. Each component keeps both the raw and the
                            // adjusted time.
                            if (!programSplice) {
                                int componentCount = parsableByteArray.readUnsignedByte();
                                ArrayList componentList = new ArrayList<>(componentCount);
                                for (int i = 0; i < componentCount; i++) {
                                    int componentTag = parsableByteArray.readUnsignedByte();
                                    long componentTime;
                                    if (!immediate) {
                                        componentTime = TimeSignalCommand.a(ptsAdjustment, parsableByteArray);
                                    } else {
                                        componentTime = -9223372036854775807L;
                                    }
                                    componentList.add(new SpliceInsertCommand.b(componentTag, componentTime, currentAdjuster.adjustTimestamp(componentTime)));
                                }
                                components = componentList;
                            }
                            if (hasDuration != 0) {
                                long durationFlags = parsableByteArray.readUnsignedByte();
                                autoReturn = (durationFlags & 0x80L) != 0L;
                                // The duration is a 33-bit tick count, the flag byte's low bit
                                // plus 32 more bits, converted by *1000/90. Multiplying first
                                // keeps precision, and 2^33*1000 still fits in a long. For
                                // example, 90000 ticks give 1000000 µs.
                                breakDurationUs = ((durationFlags & 1L) << 32 | parsableByteArray.readUnsignedInt()) * 1000L / 90L;
                            } else {
                                autoReturn = false;
                            }
                            // Every non-cancelled event ends with the 16-bit program id and two
                            // 8-bit avail counters.
                            programId = parsableByteArray.readUnsignedShort();
                            availNum = parsableByteArray.readUnsignedByte();
                            availsExpected = parsableByteArray.readUnsignedByte();
                        } else {
                            outOfNetwork = false;
                            programSplice = false;
                            immediate = false;
                            autoReturn = false;
                            programId = 0;
                            availNum = 0;
                            availsExpected = 0;
                            spliceTime = -9223372036854775807L;
                            breakDurationUs = -9223372036854775807L;
                        }
                        command = new SpliceInsertCommand(eventId, cancelled, outOfNetwork, programSplice, immediate, spliceTime,
                                currentAdjuster.adjustTimestamp(spliceTime), components, autoReturn, breakDurationUs, programId, availNum,
                                availsExpected);
                    }
                } else {
                    // Schedule command: a count byte, then that many events. Each is parsed like
                    // an insert event, but without an immediate flag, with raw unsigned 32-bit
                    // times and without the adjuster.
                    int eventCount = parsableByteArray.readUnsignedByte();
                    ArrayList events = new ArrayList<>(eventCount);
                    for (int i = 0; i < eventCount; i++) {
                        long eventId = parsableByteArray.readUnsignedInt();
                        boolean cancelled;
                        if ((parsableByteArray.readUnsignedByte() & 0x80) != 0) {
                            cancelled = true;
                        } else {
                            cancelled = false;
                        }
                        // Starts empty, so cancelled and program-level events carry an empty
                        // component list.
                        ArrayList componentList = new ArrayList<>();
                        boolean outOfNetwork;
                        boolean programSplice;
                        boolean autoReturn;
                        int programId;
                        int availNum;
                        int availsExpected;
                        long utcSpliceTime;
                        long durationUs;
                        if (!cancelled) {
                            int flags = parsableByteArray.readUnsignedByte();
                            outOfNetwork = (flags & 0x80) != 0;
                            if ((flags & 0x40) != 0) {
                                programSplice = true;
                            } else {
                                programSplice = false;
                            }
                            int hasDuration = (flags & 0x20) != 0 ? 1 : 0;
                            // The time stays a raw unsigned 32-bit value; no PTS adjustment or
                            // timestamp mapping is applied.
                            utcSpliceTime = programSplice ? parsableByteArray.readUnsignedInt() : -9223372036854775807L;
                            if (!programSplice) {
                                int componentCount = parsableByteArray.readUnsignedByte();
                                componentList = new ArrayList<>(componentCount);
                                for (int j = 0; j < componentCount; j++) {
                                    int componentTag = parsableByteArray.readUnsignedByte();
                                    long componentTime = parsableByteArray.readUnsignedInt();
                                    componentList.add(new SpliceScheduleCommand.b(componentTag, componentTime));
                                }
                            }
                            if (hasDuration != 0) {
                                long durationFlags = parsableByteArray.readUnsignedByte();
                                autoReturn = (durationFlags & 0x80L) != 0L;
                                durationUs = ((durationFlags & 1L) << 32 | parsableByteArray.readUnsignedInt()) * 1000L / 90L;
                            } else {
                                autoReturn = false;
                                durationUs = -9223372036854775807L;
                            }
                            programId = parsableByteArray.readUnsignedShort();
                            availNum = parsableByteArray.readUnsignedByte();
                            availsExpected = parsableByteArray.readUnsignedByte();
                        } else {
                            outOfNetwork = false;
                            programSplice = false;
                            autoReturn = false;
                            programId = 0;
                            availNum = 0;
                            availsExpected = 0;
                            utcSpliceTime = -9223372036854775807L;
                            durationUs = -9223372036854775807L;
                        }
                        events.add(new SpliceScheduleCommand.c(eventId, cancelled, outOfNetwork, programSplice, componentList, utcSpliceTime,
                                autoReturn, durationUs, programId, availNum, availsExpected));
                    }
                    command = new SpliceScheduleCommand(events);
                }
            } else {
                // Private command: a 4-byte identifier, then the rest of the command length as raw
                // bytes. For example, a length of 10 gives 6 payload bytes.
                long identifier = parsableByteArray.readUnsignedInt();
                int privateLength = sectionLength - 4;
                byte[] privateBytes = new byte[privateLength];
                parsableByteArray.readBytes(0, privateLength, privateBytes);
                command = new PrivateCommand(identifier, privateBytes, ptsAdjustment);
            }
        } else {
            command = new SpliceNullCommand();
        }
        // A null command means the type matched none of the parsers above.
        if (command == null) {
            return new Metadata();
        }
        return new Metadata(command);
    }
}
