/*
 * A two-argument function that re-runs one of three composables with the modifier, two captured
 * values and changed flags stored at construction. invoke receives the composer as arg1 and an
 * Integer as arg2, which is only checked or unboxed and never forwarded. caseIndex picks the
 * target: 0 runs EmojiFlag, 1 runs InfoText, and any other value runs PassengerMapOverlayView.
 */
package unnamed;

import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationKt;
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapOverlayViewKt;

public final class MultiCaseFunction23 implements TwoArgFunction {
    public final int caseIndex;
    public final androidx.compose.ui.d modifier;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Example: stored flags 6 reach ChangedFlags.update as 6 | 1 = 7, while odd flags such as 5
     * pass unchanged.
     */
    public final int changedFlags;

    public MultiCaseFunction23(int changedFlags, int caseIndex, androidx.compose.ui.d modifier, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        int changedFlags = this.changedFlags;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        androidx.compose.ui.d modifier = this.modifier;
        // Each case re-invokes its composable with the low changed bit forced on.
        switch (caseIndex) {
            case 0:
                {
                    String firstText = (String) firstArg;
                    String secondText = (String) secondArg;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                    ((Integer) arg2).getClass();
                    // The two text cases pass flags first and the composer second. The default
                    // case passes flags last, matching each target's parameter order.
                    PendingPassengerInformationKt.EmojiFlag(ChangedFlags.update(changedFlags | 1), composer, modifier, firstText, secondText);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    String firstText = (String) firstArg;
                    String secondText = (String) secondArg;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                    ((Integer) arg2).getClass();
                    InfoTextKt.InfoText(ChangedFlags.update(changedFlags | 1), composer, modifier, firstText, secondText);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Here firstArg and secondArg must be a LocationType and a MapOverlayConfig,
                    // unlike the string pairs of the other cases.
                    LocationType location = (LocationType) firstArg;
                    MapOverlayConfig config = (MapOverlayConfig) secondArg;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                    ((Integer) arg2).intValue();
                    PassengerMapOverlayViewKt.PassengerMapOverlayView(modifier, location, config, composer, ChangedFlags.update(changedFlags | 1));
                    return UnitValue.INSTANCE;
                }
        }
    }
}
