/*
 * Callbacks for a byte array event and for rendering a segment.
 */
package unnamed;

public interface SetupListener {

    void onEvent(ParsableByteArray event);

    void render(SegmentTiming segment, ExtractorOutput output, SubtitleConfig.TrackContext sequence);
}
