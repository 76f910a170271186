/*
 * One two-argument function class stands in for eight bodies, chosen by the variant stored at
 * construction, with the captured object cast to whatever that body needs. Seven variants treat
 * the arguments as a composer and a changed mask and call a composable. Three of these run their
 * body only when the composer's check on the mask passes, and the other four pass the captured
 * value straight on with a fixed flag value. Variant 4 instead forwards two Integers to a captured
 * function. Every branch returns the unit value.
 */
package unnamed;

import com.elnovio.driver.features.earningscenter.EarningsCenterFragment;
import com.elnovio.flamingo.compose.feedback.FlamingoFeedbackHostKt;
import com.elnovio.flamingo.v4.theme.ColorTheme;
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverActivity;
import com.elnovio.ui.menu.PassengerLoyaltyRaceView;
import com.stripe.android.link.ui.oauth.OAuthConsentScreenKt;
import com.stripe.android.model.ConsentUi;

public final class ScreenContentLambda6 implements TwoArgFunction {
    public final int variant;
    public final Object captured;

    // The first argument is not used.
    public ScreenContentLambda6(int i, int i2, Object obj) {
        this.variant = i2;
        this.captured = obj;
    }

    public ScreenContentLambda6(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit;
        switch (this.variant) {
            case 0: {
                BillingAndChargingDriverActivity billingAndChargingDriverActivity = (BillingAndChargingDriverActivity) this.captured;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = ((Integer) obj2).intValue();
                int flags = BillingAndChargingDriverActivity.classFlags;
                // The mask's low bit, and whether its two low bits differ from 2, are passed to z.
                // For changed 2 that is 0 and false; for changed 3 it is 1 and true. When z
                // returns false the body is not run and k is called instead.
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    // The activity's content goes in as a composable lambda inside ProvideTheme,
                    // so it is drawn within that theme.
                    ThemeProvider.ProvideTheme(false, false, ComposableLambdas.composableLambda(-901481780, new DispatchingLambda3(billingAndChargingDriverActivity, 0), composer), composer, 384);
                } else {
                    composer.k();
                }
                unit = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                String str = (String) this.captured;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // Cases 1, 3 and 5 ignore the incoming mask and pass update(1) instead, while the
                // default case uses update(7).
                int flags = ChangedFlags.update(1);
                StringComposables.Label(str, composer, flags);
                unit = UnitValue.INSTANCE;
                break;
            }
            case 2: {
                EarningsCenterFragment earningsCenterFragment = (EarningsCenterFragment) this.captured;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    // The fragment's content lambda is wrapped in the Driver colour theme.
                    FlamingoThemeHelper.FlamingoTheme(ColorTheme.Driver, null, false, ComposableLambdas.composableLambda(-400290920, new FragmentLambda(earningsCenterFragment, 1), composer), composer, 24582, 14);
                } else {
                    composer.k();
                }
                unit = UnitValue.INSTANCE;
                break;
            }
            case 3: {
                FeedbackMessageState feedbackMessageState = (FeedbackMessageState) this.captured;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(1);
                FlamingoFeedbackHostKt.FlamingoFeedbackHost(feedbackMessageState, composer, flags);
                unit = UnitValue.INSTANCE;
                break;
            }
            case 4: {
                TwoArgFunction function = (TwoArgFunction) this.captured;
                // Before the function runs, the casts throw ClassCastException for non-Integer
                // values and unboxing throws NullPointerException on null.
                Integer first = (Integer) obj;
                first.intValue();
                Integer second = (Integer) obj2;
                second.intValue();
                // The function's own result is dropped, and the unit value is returned.
                function.invoke(first, second);
                unit = UnitValue.INSTANCE;
                break;
            }
            case 5: {
                ConsentUi.ConsentPane.ScopesSection scopesSection = (ConsentUi.ConsentPane.ScopesSection) this.captured;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(1);
                OAuthConsentScreenKt.k(scopesSection, composer, flags);
                unit = UnitValue.INSTANCE;
                break;
            }
            case 6: {
                PassengerLoyaltyRaceView passengerLoyaltyRaceView = (PassengerLoyaltyRaceView) this.captured;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = ((Integer) obj2).intValue();
                int flags = PassengerLoyaltyRaceView.classFlags;
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    // The view's race data and click listener states are passed together with a
                    // padded default modifier.
                    RaceComposables.RaceView(passengerLoyaltyRaceView.raceDataState, passengerLoyaltyRaceView.clickListenerState, StateFlows.padding(androidx.compose.ui.d.a.a0, 32.0f, 0.0f, 2), composer, 384);
                } else {
                    composer.k();
                }
                unit = UnitValue.INSTANCE;
                break;
            }
            // Catches every variant outside 0 to 6.
            default: {
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.captured;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(7);
                ModifierComposables.Container(modifier, composer, flags);
                unit = UnitValue.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
