/*
 * Supplies a copy of the held audio state whose playing state is SecondPart.
 */
package unnamed;

import com.elnovio.driver.features.ebdaudio.EBDAudioState;

public final class AudioConfigProvider implements StateSupplier {
    public final EBDAudioState audioConfig;

    public AudioConfigProvider(EBDAudioState audioConfig) {
        this.audioConfig = audioConfig;
    }

    @Override
    public final Object get() {
        EBDAudioState.PlayingState.SecondPart secondPart = EBDAudioState.PlayingState.SecondPart.INSTANCE;
        // Mask 191 (binary 10111111) clears only bit 6, so copy$default replaces just the seventh
        // argument.
        return EBDAudioState.copy$default(audioConfig, null, false, null, false, null, null, secondPart, null, 191);
    }
}
