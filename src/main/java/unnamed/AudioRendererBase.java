/*
 * Abstract base for renderers: subclasses supply activation, track selection and audio attributes
 * handling. The base holds a listener and a bandwidth meter, and release only drops both
 * references.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.core.ExoPlaybackException;

public abstract class AudioRendererBase {

    public com.fentavio.storyly.exoplayer2.core.f listener;

    public BandwidthMeter bandwidthMeter;

    public abstract void activate(Object info);

    public abstract TrackSelectionResult selectTracks(RendererCapabilities[] capabilities, TrackGroupArray trackGroups, MediaSource.MediaPeriodId periodId, com.fentavio.storyly.exoplayer2.common.n timeline) throws ExoPlaybackException;

    public abstract void setAudioAttributes(AudioAttributes attributes);

    public void release() {
        this.listener = null;
        this.bandwidthMeter = null;
    }
}
