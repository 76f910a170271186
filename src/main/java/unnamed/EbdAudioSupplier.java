package unnamed;

import com.elnovio.driver.features.ebdaudio.EBDAudioState;

/**
 * Supplies a copy of the audio state with playback stopped.
 */
public final class EbdAudioSupplier implements ValueSupplier4 {
    public final EBDAudioState state;

    public EbdAudioSupplier(EBDAudioState audioState) {
        this.state = audioState;
    }

    @Override // unnamed.ValueSupplier4
    public final Object get() {
        // copy of the state with the playing state set to stopped
        EBDAudioState.PlayingState.Stopped stopped = EBDAudioState.PlayingState.Stopped.INSTANCE;
        // Mask 53 keeps every field except the ones passed explicitly, including the stopped
        // state.
        return EBDAudioState.copy$default(this.state, null, false, null, false, null, null, stopped, null, 53);
    }
}
