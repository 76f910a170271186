/*
 * Finds positions in an Ogg stream. First it measures the total granule count by scanning the
 * final pages; after a seek it bisects the byte range toward the page holding a target granule.
 * The caller calls read repeatedly, with state carrying progress between calls. A non-negative
 * return is a byte position to continue from, -1 means nothing is left to do, and -(granule + 2)
 * reports the granule found. OggSeekMap turns times into estimated byte positions from the
 * measured duration.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.ParserException;

import java.io.EOFException;

public final class OggReader implements StreamSeeker {
    /**
     * 0 means the duration is not yet measured, 1 scanning to the last page, 2 bisecting toward a
     * target, 3 walking forward page by page, and 4 idle, where read returns -1.
     */
    public int state;

    /**
     * Upper granule bound of the current bisection range. seek resets it to duration.
     */
    public long endGranule;

    /**
     * Total granule count, measured by the last-page scan or given to the constructor. While it is
     * zero no seek map is offered.
     */
    public long duration;

    /**
     * Granule of the last page known to lie before the target. It is the lower granule bound of
     * the search and the base of the -(lastGranule + 2) result.
     */
    public long lastGranule;

    /**
     * Byte range still to bisect. When searchStart equals searchEnd, bisection ends.
     */
    public long searchStart;

    public long searchEnd;

    public long targetGranule;

    public final long endOffset;

    public final OggPageHeader pageReader;

    public final StreamFormat streamFormat;

    public final long startOffset;

    /**
     * Input position where the duration scan began. It is returned after the scan so reading
     * resumes there.
     */
    public long startPosition;

    public OggReader(StreamFormat streamFormat, long startOffset, long endOffset, long length, long duration, boolean isTooHighDuration) {
        Checks.checkArgument(startOffset >= 0L && endOffset > startOffset);
        this.streamFormat = streamFormat;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // The duration is measured (state 0) only when length differs from endOffset - startOffset
        // and isTooHighDuration is false. Otherwise the given duration is taken as is and the
        // reader starts idle.
        if (length != endOffset - startOffset && !isTooHighDuration) {
            state = 0;
        } else {
            this.duration = duration;
            state = 4;
        }
        pageReader = new OggPageHeader();
    }

    @Override
    public final SeekMap getSeekMap() {
        // OggSeekMap divides by duration, so it is only created once the duration is nonzero.
        if (duration != 0L) {
            return new OggSeekMap();
        }
        return null;
    }

    @Override
    public final void seek(long l) {
        // The target is clamped to [0, duration - 1], so 50000 with a duration of 44100 becomes
        // 44099. The range is then reset to the whole stream, with granule bounds 0 and duration.
        this.targetGranule = ErrorHandler.constrain(l, 0L, this.duration - 1L);
        this.state = 2;
        this.searchStart = this.startOffset;
        this.searchEnd = this.endOffset;
        this.lastGranule = 0L;
        this.endGranule = this.duration;
    }

    @Override
    public final long read(PeekableInput input) throws ParserException, EOFException {
        int state = this.state;
        long endOffset = this.endOffset;
        OggPageHeader pageHeader = this.pageReader;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            return -1L;
                        }
                        IllegalStateReporter.throwIllegalState();
                        return 0L;
                    }
                } else {
                    // Bisect the search range towards the page holding the target granule.
                    long target;
                    // An empty range ends bisection, and the forward walk starts in this same
                    // call.
                    if (this.searchStart == this.searchEnd) {
                        target = -1L;
                    } else {
                        long startPosition = input.getPosition();
                        // The page search stops at searchEnd. If no page is found, the search
                        // falls back to searchStart; if the input is already there, the range
                        // holds no page at all.
                        if (!pageHeader.skipToPage(input, this.searchEnd)) {
                            target = this.searchStart;
                            if (target == startPosition) {
                                IllegalStateReporter.throwMalformed("No ogg page can be found.");
                                return 0L;
                            }
                        } else {
                            pageHeader.populate(input, false);
                            input.resetPeekPosition();
                            long targetGranule = this.targetGranule;
                            long granulePosition = pageHeader.granulePosition;
                            long granuleDistance = targetGranule - granulePosition;
                            int pageSize = pageHeader.headerSize + pageHeader.payloadSize;
                            // A page whose granule is at or up to 72000 below the target is close
                            // enough. The forward walk covers the rest.
                            if (0L <= granuleDistance && granuleDistance < 72000L) {
                                target = -1L;
                            } else {
                                // If the page is past the target, the range end moves to where
                                // this probe started. Otherwise the range start moves beyond this
                                // page, and its granule becomes the lower bound.
                                if (granuleDistance < 0L) {
                                    this.searchEnd = startPosition;
                                    this.endGranule = granulePosition;
                                } else {
                                    this.searchStart = input.getPosition() + pageSize;
                                    this.lastGranule = pageHeader.granulePosition;
                                }
                                long searchEnd = this.searchEnd;
                                target = this.searchStart;
                                // Under 100000 bytes remain, so the range collapses onto
                                // searchStart, which is returned. The next call sees an empty
                                // range and walks forward from there.
                                if (searchEnd - target < 100000L) {
                                    this.searchEnd = target;
                                } else {
                                    // Interpolates by granule. Example: start 100000, end 1000000,
                                    // granule bounds 50000 to 500000, distance 90000, position
                                    // 96000 and page size 4000 give 900000 * 90000 / 450000 +
                                    // 92000 = 272000. A negative distance steps back two page
                                    // sizes instead of one.
                                    long pageBytesRead = pageSize * (granuleDistance <= 0L ? 2L : 1L);
                                    long estimatedPosition = input.getPosition() - pageBytesRead;
                                    long end = this.searchEnd;
                                    long start = this.searchStart;
                                    target = ErrorHandler.constrain((end - start) * granuleDistance / (this.endGranule - this.lastGranule) + estimatedPosition, start, end - 1L);
                                }
                            }
                        }
                    }
                    // A real position is handed back for the next call; -1 switches to the forward
                    // walk.
                    if (target != -1L) {
                        return target;
                    }
                    this.state = 3;
                }
                // Walk forward page by page until the target granule is passed.
                while (true) {
                    // Reads each following page header in turn. The first page whose granule
                    // exceeds the target ends the seek with -(lastGranule + 2), so a lower bound
                    // of 0 still yields a negative value, -2.
                    pageHeader.skipToPage(input, -1L);
                    pageHeader.populate(input, false);
                    if (pageHeader.granulePosition > this.targetGranule) {
                        input.resetPeekPosition();
                        this.state = 4;
                        return -(this.lastGranule + 2L);
                    }
                    // Otherwise the whole page is passed, and its end and granule become the new
                    // lower bounds.
                    input.advancePeekPosition(pageHeader.headerSize + pageHeader.payloadSize);
                    this.searchStart = input.getPosition();
                    this.lastGranule = pageHeader.granulePosition;
                }
            }
        } else {
            // Records where reading began. If the stream is long enough, it asks to continue 65307
            // bytes before endOffset, to reach the last pages sooner.
            long position = this.startPosition = input.getPosition();
            this.state = 1;
            long lastPageSearchPosition = endOffset - 65307L;
            if (lastPageSearchPosition > position) {
                return lastPageSearchPosition;
            }
        }
        // Scan to the last page to read the total granule count.
        pageHeader.revision = 0;
        pageHeader.granulePosition = 0L;
        pageHeader.pageSegmentCount = 0;
        pageHeader.headerSize = 0;
        pageHeader.payloadSize = 0;
        // If no page can be found at all, the scan ends in throwEof below.
        if (pageHeader.skipToPage(input, -1L)) {
            pageHeader.populate(input, false);
            input.advancePeekPosition(pageHeader.headerSize + pageHeader.payloadSize);
            long granule = pageHeader.granulePosition;
            // Keeps reading pages until one has bit 4 of revision set, no further page or header
            // is found, or the position reaches endOffset. granule ends as the last page read.
            while ((pageHeader.revision & 4) != 4 && pageHeader.skipToPage(input, -1L) && input.getPosition() < endOffset && pageHeader.populate(input, true)) {
                int pageSize = pageHeader.headerSize + pageHeader.payloadSize;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.advancePeekPosition(pageSize);
                } catch (EOFException e) {
                    break;
                }
                granule = pageHeader.granulePosition;
            }
            this.duration = granule;
            this.state = 4;
            return this.startPosition;
        }
        HashCombiner.throwEof();
        return 0L;
    }

    public final class OggSeekMap implements SeekMap {
        @Override
        public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
            OggReader reader = OggReader.this;
            // Converts microseconds to granules through the sample rate, maps that linearly onto
            // the byte range, then steps back 30000 bytes, clamped to [startOffset, endOffset -
            // 1]. Example: a rate of 48000 and 2000000 us give granule 96000. With offsets 0 and
            // 1000000 and a duration of 480000, that lands at 200000 - 30000 = 170000.
            long granule = reader.streamFormat.sampleRate * timeUs / 1000000L;
            long startOffset = reader.startOffset;
            long endOffset = reader.endOffset;
            long position = ErrorHandler.constrain((endOffset - startOffset) * granule / reader.duration + startOffset - 30000L, startOffset, endOffset - 1L);
            SeekPoint seekPoint;
            // The same point is given as both the before and the after seek point.
            return new SeekMap.SeekPoints(seekPoint = new SeekPoint(timeUs, position), seekPoint);
        }

        @Override
        public final boolean isSeekable() {
            return true;
        }

        @Override
        public final long getDurationUs() {
            OggReader reader = OggReader.this;
            StreamFormat streamFormat = reader.streamFormat;
            // Duration in granules over the sample rate, in microseconds: 480000 at 48000 gives
            // 10000000.
            return reader.duration * 1000000L / streamFormat.sampleRate;
        }

    }
}
