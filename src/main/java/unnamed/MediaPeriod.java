/*
 * Declares the operations of a loadable media period, together with the callback used to report
 * when its preparation finishes. Beyond preparation, a period exposes its tracks, picks sample
 * streams for selected tracks, discards or reads buffer state, and seeks.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.ParserException;

public interface MediaPeriod extends SequenceableLoader {
	
	void prepare(MediaPeriodCallback callback, long positionUs);
	
	/**
	 * Throws ParserException.
	 */
	void maybeThrowPrepareError() throws ParserException;
	
	void discardBuffer(long positionUs, boolean toKeyframe);
	
	long readDiscontinuity(long positionUs);
	
	/**
	 * Takes the track selections along with flag and stream arrays and a position, and returns a
	 * long.
	 */
	long selectTracks(TrackSelection[] trackSelections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);
	
	long getBufferedPositionUs();
	
	long seekToUs(long positionUs, SeekParameters seekParameters);
	
	TrackGroupArray getTrackGroups();
	
	/**
	 * A loader callback for media periods, with an added hook that receives the prepared period.
	 */
	interface MediaPeriodCallback extends SequenceableLoader.SequenceableLoaderCallback<MediaPeriod> {
		
		void onPrepared(MediaPeriod mediaPeriod);
		
	}
	
}
