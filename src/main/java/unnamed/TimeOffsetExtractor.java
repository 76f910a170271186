package unnamed;

/**
 * Wraps an ExtractorOutput so that the seek map given to it is shifted by a fixed offset, while
 * track creation and endTracks pass straight through to the delegate.
 */
public final class TimeOffsetExtractor implements ExtractorOutput
{
    public final ExtractorOutput delegate;
    public final long timeOffsetUs;
    
    public TimeOffsetExtractor(final long timeOffsetUs, final ExtractorOutput delegate) {
        this.timeOffsetUs = timeOffsetUs;
        this.delegate = delegate;
    }
    
    @Override
    public final void setSeekMap(final SeekMap seekMap) {
        // The delegate receives a wrapper instead of the given seek map. Seekability and duration
        // are read from the given map on each call.
        this.delegate.setSeekMap(new SeekMap() {
            @Override
            public final boolean isSeekable() {
                return seekMap.isSeekable();
            }
            
            @Override
            public final long getDurationUs() {
                return seekMap.getDurationUs();
            }
            
            @Override
            public final SeekMap.SeekPoints getSeekPoints(final long timeUs) {
                final SeekMap.SeekPoints seekPoints = seekMap.getSeekPoints(timeUs);
                // Adds timeOffsetUs to the position of both seek points and keeps their times
                // unchanged. For example, an offset of 500 turns a point at position 1000 into one
                // at 1500.
                return new SeekMap.SeekPoints(new TimeAndPosition(seekPoints.first.timeUs, seekPoints.first.position + TimeOffsetExtractor.this.timeOffsetUs), new TimeAndPosition(seekPoints.second.timeUs, seekPoints.second.position + TimeOffsetExtractor.this.timeOffsetUs));
            }
        });
    }
    
    @Override
    public final void endTracks() {
        this.delegate.endTracks();
    }
    
    @Override
    public final TrackOutput track(final int id, final int type) {
        return this.delegate.track(id, type);
    }
}
