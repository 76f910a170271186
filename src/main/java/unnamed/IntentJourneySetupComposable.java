/*
 * Captures a collected UI state, two event flows and eleven function values once, then on each
 * two-argument invocation hands all of them, with the first argument, to
 * IntentJourneySetupViewKt.b. Nothing is computed here: invoke only casts its first argument,
 * reads the final fields and forwards them in a fixed order, so the same references reach the call
 * every time. The second argument is never read, and the result is always the shared UnitValue
 * instance.
 */
package unnamed;

import com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupViewKt;

import kotlin.jvm.functions.Function1;

public final class IntentJourneySetupComposable implements Lambda2 {
    public final CollectedState uiState;
    public final Flow2 backDialogEvents;
    public final Flow2 nextDialogEvents;
    public final Lambda0 openDatePicker;
    public final Function1 openTimePicker;
    public final Function1 onSelectAddress;
    public final Function1 onSelectDestination;
    public final Lambda2 onSaveRideBannerSeen;
    public final Lambda2 onDialogAction;
    public final Function1 onHelpLinkClick;
    public final Lambda0 onDismissBottomSheet;
    public final Function1 updateEvents;
    public final Lambda2 onMainButtonClick;
    public final Function1 onMainButtonDisabledClick;

    /**
     * The trailing int is accepted but neither stored nor read, so any value gives the same
     * object; every other argument is kept as it is, in the field with the same name.
     */
    public IntentJourneySetupComposable(
            CollectedState uiState, Flow2 backDialogEvents, Flow2 nextDialogEvents, Lambda0 openDatePicker, Function1 openTimePicker, Function1 onSelectAddress,
            Function1 onSelectDestination, Lambda2 onSaveRideBannerSeen, Lambda2 onDialogAction, Function1 onHelpLinkClick, Lambda0 onDismissBottomSheet, Function1 updateEvents, Lambda2 onMainButtonClick, Function1 onMainButtonDisabledClick, int i)
    {
        this.uiState = uiState;
        this.backDialogEvents = backDialogEvents;
        this.nextDialogEvents = nextDialogEvents;
        this.openDatePicker = openDatePicker;
        this.openTimePicker = openTimePicker;
        this.onSelectAddress = onSelectAddress;
        this.onSelectDestination = onSelectDestination;
        this.onSaveRideBannerSeen = onSaveRideBannerSeen;
        this.onDialogAction = onDialogAction;
        this.onHelpLinkClick = onHelpLinkClick;
        this.onDismissBottomSheet = onDismissBottomSheet;
        this.updateEvents = updateEvents;
        this.onMainButtonClick = onMainButtonClick;
        this.onMainButtonDisabledClick = onMainButtonDisabledClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an androidx.compose.runtime.a, or this cast throws
        // ClassCastException before anything is forwarded.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        // Copying the fields into locals does not change what is passed, but the argument order
        // below must match the parameter order of b: neighbours share types (six Function1 values,
        // three Lambda2 values), so a swap would still compile.
        CollectedState collectedState = this.uiState;
        Flow2 backDialogEvents = this.backDialogEvents;
        Flow2 nextDialogEvents = this.nextDialogEvents;
        Lambda0 openDatePicker = this.openDatePicker;
        Function1 openTimePicker = this.openTimePicker;
        Function1 onSelectAddress = this.onSelectAddress;
        Function1 onSelectDestination = this.onSelectDestination;
        Lambda2 onSaveRideBannerSeen = this.onSaveRideBannerSeen;
        Lambda2 onDialogAction = this.onDialogAction;
        Function1 onHelpLinkClick = this.onHelpLinkClick;
        Lambda0 onDismissBottomSheet = this.onDismissBottomSheet;
        Function1 updateEvents = this.updateEvents;
        Lambda2 onMainButtonClick = this.onMainButtonClick;
        Function1 onMainButtonDisabledClick = this.onMainButtonDisabledClick;
        // the caller's changed flags are not forwarded; only the forced bit is passed on
        int changed = ChangedFlags.shuffleBits(1);
        IntentJourneySetupViewKt.b(
                collectedState, backDialogEvents, nextDialogEvents, openDatePicker, openTimePicker, onSelectAddress, onSelectDestination,
                onSaveRideBannerSeen, onDialogAction, onHelpLinkClick, onDismissBottomSheet, updateEvents, onMainButtonClick, onMainButtonDisabledClick, composer,
                changed);
        return UnitValue.INSTANCE;
    }
}
