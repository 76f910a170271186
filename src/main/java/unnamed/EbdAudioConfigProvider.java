/*
 * Supplies a stopped version of a held EBDAudioState: each get builds a new value with
 * EBDAudioState.copy, passing PlayingState.Stopped, null or false for the other arguments, and
 * 191; config itself is never reassigned.
 */
package unnamed;

import com.elnovio.driver.features.ebdaudio.EBDAudioState;

public final class EbdAudioConfigProvider implements ValueSupplier4 {

    public final EBDAudioState config;

    public EbdAudioConfigProvider(EBDAudioState config) {
        this.config = config;
    }

    @Override
    public final Object get() {
        return EBDAudioState.copy(
                config,
                null,
                false,
                null,
                false,
                null,
                null,
                EBDAudioState.PlayingState.Stopped.INSTANCE,
                null,
                191);
    }

}
