/*
 * Two-argument composable callback that draws one of two Compose UIs, chosen by kind. Kind 0 draws
 * the pending-passenger label from a modifier and a string. Any other kind draws a journey step's
 * content for a given state. Both paths pass the composer through and return the unit value.
 */
package unnamed;

import com.elnovio.flamingo.v4.components.journey.JourneyStep;
import com.elnovio.flamingo.v4.components.journey.JourneyStepState;
import com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationScreenKt;

public final class ComposableAction implements ComposableFunction2 {
    /**
     * Only 0 selects the passenger-label branch; every other value falls through to the
     * journey-step branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public ComposableAction(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                var modifier = ((androidx.compose.ui.d) this.first);
                var label = ((String) this.second);
                // Bit 0 of the stored flags is set before ComposeUtils.shuffleBits derives the
                // value passed to the callee.
                var updatedFlags = ComposeUtils.shuffleBits(flags | 0x00000001);

                var composerValue = ((androidx.compose.runtime.a) composer);

                ((Integer) changed).getClass();

                PendingPassengerInformationScreenKt.FromPassengerLabel(
                        updatedFlags,
                        composerValue,
                        modifier,
                        label
                );
                return UnitValue.INSTANCE;
            }
        }
        // Reached for any kind other than 0, so first and second must be a JourneyStep and its
        // JourneyStepState or the casts throw ClassCastException.
        var step = ((JourneyStep) this.first);
        var state = ((JourneyStepState) this.second);
        var updatedFlags = ComposeUtils.shuffleBits(flags | 0x00000001);
        var composerValue = ((androidx.compose.runtime.a) composer);
        ((Integer) changed).getClass();

        step.Content(state, composerValue, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
