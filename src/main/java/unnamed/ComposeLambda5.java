/*
 * Adapts a two-argument callback to one of nine actions chosen by lambdaId, all bound to a single
 * receiver. Id 0 maps one ValueRange onto another and stores the packed result in a MutableState.
 * The remaining ids treat the arguments as a composer plus an integer flags value; they either
 * call a content function with ChangedFlags.update(1) or decide through composer.z whether to run
 * it. Id 7 returns the value produced by RemoteActionContent.build, where every other id returns
 * Unit.a.
 */
package unnamed;

import android.app.RemoteAction;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.features.voucher.VouchersActivity;
import com.elnovio.flamingo.v4.theme.ColorTheme;
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapOverlayViewKt;
import com.stripe.android.link.ui.oauth.OAuthConsentScreenKt;

public final class ComposeLambda5 implements Function2 {
    public final int lambdaId;
    public final Object receiver;

    public ComposeLambda5(Object receiver, int lambdaId) {
        this.lambdaId = lambdaId;
        this.receiver = receiver;
    }

    /**
     * The leading int is never stored, so this builds the same object as the two-argument
     * constructor.
     */
    public ComposeLambda5(int ignored, int lambdaId, Object receiver) {
        this.lambdaId = lambdaId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        boolean shouldRun = false;
        switch (this.lambdaId) {
            case 0:
                ValueRange inputRange = (ValueRange) first;
                ValueRange targetRange = (ValueRange) second;
                // The long returned by map is wrapped in PackedValue before it is written, so
                // readers of the state get the wrapper rather than a raw long.
                long mapped = RangeMapper.map(inputRange, targetRange);
                MutableState ripplePositionState = (MutableState) this.receiver;
                ripplePositionState.setValue(new PackedValue(mapped));
                return Unit.a;
            case 1:
                ComposableLambdaImpl noindicatorProgress = (ComposableLambdaImpl) this.receiver;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                int intValue = ((Integer) second).intValue();
                // The low bit of the flags goes to z as its first argument, and the second
                // argument is true unless the two low bits equal 2. Flags 2 give z(0, false);
                // flags 3 give z(1, true).
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    noindicatorProgress.invoke(composer, 0);
                } else {
                    // When z returns false the lambda is not invoked and k is called instead.
                    composer.k();
                }
                return Unit.a;
            case 2:
                InfiniteTransition infiniteTransition = (InfiniteTransition) this.receiver;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) first;
                ((Integer) second).intValue();
                // The incoming flags are unboxed and then ignored; the callee always receives
                // ChangedFlags.update(1).
                infiniteTransition.a(composer2, ChangedFlags.update(1));
                return Unit.a;
            case 3:
                ConsentState consentState = (ConsentState) this.receiver;
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) first;
                ((Integer) second).intValue();
                OAuthConsentScreenKt.h(consentState, composer3, ChangedFlags.update(1));
                return Unit.a;
            case 4:
                androidx.compose.material3.k paddingValues = (androidx.compose.material3.k) this.receiver;
                androidx.compose.runtime.a composer4 = (androidx.compose.runtime.a) first;
                ((Integer) second).intValue();
                PassengerMapOverlayViewKt.PassengerMapOverlay(paddingValues, composer4, ChangedFlags.update(1));
                return Unit.a;
            case 5:
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.receiver;
                androidx.compose.runtime.a composer5 = (androidx.compose.runtime.a) first;
                ((Integer) second).intValue();
                ModifierContent.show(modifier, composer5, ChangedFlags.update(1));
                return Unit.a;
            case 6:
                final MessageHolder component = (MessageHolder) this.receiver;
                androidx.compose.runtime.a composer6 = (androidx.compose.runtime.a) first;
                int intValue2 = ((Integer) second).intValue();
                // shouldRun starts false on every call and is set true only when the two low bits
                // are not 2, the same test that case 1 writes inline.
                int mask = intValue2 & 3;
                if (mask != 2) {
                    shouldRun = true;
                }
                if (composer6.z(intValue2 & 1, shouldRun)) {
                    // Only the message text is supplied; every other StyledText parameter is
                    // passed as null, zero or false.
                    ComposeStyles.StyledText(component.getMessage(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.k();
                }
                return Unit.a;
            case 7:
                RemoteAction remoteAction = (RemoteAction) this.receiver;
                androidx.compose.runtime.a composer7 = (androidx.compose.runtime.a) first;
                ((Integer) second).intValue();
                // The composer is passed to build and its result is returned as is, rather than
                // Unit.a.
                return RemoteActionContent.build(remoteAction, composer7);
            default:
                VouchersActivity vouchersActivity = (VouchersActivity) this.receiver;
                androidx.compose.runtime.a composer8 = (androidx.compose.runtime.a) first;
                int intValue3 = ((Integer) second).intValue();
                int pageStart = VouchersActivity.PAGE_START;
                int mask2 = intValue3 & 3;
                if (mask2 != 2) {
                    shouldRun = true;
                }
                if (composer8.z(intValue3 & 1, shouldRun)) {
                    ColorTheme theme;
                    // driverAppFlag selects the Driver color theme when its value is true and
                    // Passenger otherwise.
                    if (((Boolean) vouchersActivity.driverAppFlag.getValue()).booleanValue()) {
                        theme = ColorTheme.Driver;
                    } else {
                        theme = ColorTheme.Passenger;
                    }
                    // The theme helper receives a content lambda built from the same activity with
                    // id 6, and composer8 is used twice: once to create that lambda and once for
                    // the theme call itself.
                    FlamingoThemeHelper.FlamingoTheme(theme, null, false, ComposableLambdas.create(1207048856, new ComposableContentLambda(vouchersActivity, 6), composer8), composer8, 24576, 14);
                } else {
                    composer8.k();
                }
                return Unit.a;
        }
    }
}
