/*
 * Decides whether an audio format is accepted, reading the selector's state under its lock. A
 * format passes outright when the channel constraint is off, the selector is released, or the
 * format has two or fewer channels. Above two channels, a listed codec passes when the platform or
 * device cannot spatialize. Any format also passes when the spatializer is available, enabled and
 * can spatialize it with the current audio attributes.
 */
package unnamed;

import java.util.Arrays;

public final class AudioPassthroughPredicate implements Predicate2 {
    public final MediaTrackSelector selector;

    public AudioPassthroughPredicate(MediaTrackSelector provider) {
        this.selector = provider;
    }

    @Override
    public final boolean apply(Object obj) {
        MediaTrackSelector trackSelector = this.selector;
        com.fentavio.storyly.exoplayer2.common.d format = (com.fentavio.storyly.exoplayer2.common.d) obj;
        synchronized (trackSelector.lock) {
            // Example: with the constraint on and the selector live, a six-channel format enters
            // the checks below, while a stereo format skips to the final return true.
            if (trackSelector.parameters.constrainAudioChannelCount && !trackSelector.released && format.S0 > 2) {
                String str = format.F0;
                if (str != null) {
                    // multichannel Dolby formats pass unless spatialization is supported
                    boolean contains = Arrays.asList("audio/eac3-joc", "audio/ac3", "audio/eac3").contains(str);
                    if (str.equals("audio/ac4")) {
                        contains = true;
                    }
                    if (contains) {
                        // Below SDK 32 the spatializer is never consulted, so every listed codec
                        // passes here.
                        if (Util.SDK_INT < 32 || trackSelector.spatializer == null || !trackSelector.spatializer.supported) {
                            return true;
                        }
                    }
                }
                // A multichannel format that is neither a passing codec nor spatializable is
                // rejected.
                if (Util.SDK_INT >= 32 && trackSelector.spatializer != null && trackSelector.spatializer.supported && trackSelector.spatializer.isAvailable() && trackSelector.spatializer.isEnabled() && trackSelector.spatializer.canBeSpatialized(trackSelector.audioAttributes, format)) {
                    return true;
                }
                return false;
            }
            return true;
        }
    }
}
