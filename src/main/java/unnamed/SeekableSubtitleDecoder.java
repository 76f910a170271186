/*
 * Subtitle decoder contract that adds setPositionUs, which gives the decoder the playback position
 * in microseconds.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.extractor.text.SubtitleDecoderException;

public interface SeekableSubtitleDecoder extends MediaDecoder<SubtitleInputData, SubtitleOutputData, SubtitleDecoderException> {
    void setPositionUs(long positionUs);
}
