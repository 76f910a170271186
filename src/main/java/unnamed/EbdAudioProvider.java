/*
 * Supplier that, on each get(), builds a new audio state from the captured one through copyWith,
 * with the playing state set to Stopped.
 */
package unnamed;

import com.elnovio.driver.features.ebdaudio.EBDAudioState;

public final class EbdAudioProvider implements ValueSupplier4 {

    public final EBDAudioState audioConfig;


    public EbdAudioProvider(EBDAudioState audioConfig) {
        this.audioConfig = audioConfig;
    }


    @Override
    public final Object get() {
        return EBDAudioState.copyWith(this.audioConfig, null, false, null, false, null, null, EBDAudioState.PlayingState.Stopped.INSTANCE, null, 191);
    }
}
