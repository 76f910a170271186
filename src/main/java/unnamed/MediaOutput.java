/*
 * Declares callbacks for seek-map data, track formats and timed samples, plus separate end calls
 * for the seek map and the tracks.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.ParserException;

public interface MediaOutput {

    void seekMap(ParsableByteArray container) throws ParserException;

    void endSeekMap();

    void trackSample(int sampleDataPart, long sampleTimeStamp);

    void trackFormat(ExtractorOutput trackId, SubtitleConfig.TrackContext trackMetadata);

    void endTracks();
}
