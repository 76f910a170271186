package unnamed;

import com.fentavio.storyly.exoplayer2.decoder.DecoderInputBuffer;

/**
 * Source of media samples that a caller polls for readiness, reads into decoder buffers, skips
 * forward through and checks for errors.
 */
public interface SampleStream {

    void maybeThrowError();

    int skipData(final long positionUs);

    int readData(final AttributeStore holder, final DecoderInputBuffer buffer, final int flags);

    boolean isReady();
}
