/*
 * A no-argument action that, when invoked, hands one fixed event object to its stored callback and
 * returns Unit. The index given at construction picks which object is sent.
 */
package unnamed;

import com.elnovio.driver.features.ebdaudio.PlayerEvent;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterUiState;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityCenterClickAction implements Function0 {
    public final int index;
    public final Function1 callback;

    public ActivityCenterClickAction(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Index 0 sends the Advantages tab and index 1 sends the ringtone-modal-cancelled event.
        // Any other value, negatives included, sends the first-part-media-ready event.
        switch (this.index) {
            case 0:
                this.callback.invoke(ActivityCenterUiState.Content.Tab.Advantages);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(SettingsEvent.RingtonePreferenceModalCancelled.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(PlayerEvent.OnFirstPartMediaPlayerReady.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
