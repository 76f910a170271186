/*
 * One Function2 class serves several unrelated callbacks: the constructor stores an int key and
 * one captured object, and invoke switches on the key to cast that object and both call arguments
 * to the types its branch expects. Branches 1, 5, 7 and the default branch read p2 as int flags
 * and pass its low bits to the composer's z check; they emit content when that check passes and
 * call k otherwise. Branch 3 is not composable and returns whatever the card number controller
 * gives back. The remaining branches call a composable or return a value directly.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.LayoutDirection;

import com.elnovio.features.signup.welcome.SignupWelcomeActivity;
import com.elnovio.flamingo.v4.theme.ColorTheme;
import com.elnovio.ride.freemode.goals.DriverGoalsSettingActivity;
import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionScreenKt;
import com.stripe.android.ui.core.elements.DefaultCardNumberController;

/**
 * Two-argument lambda whose body is selected by {@code key}, applied to the captured {@code value}.
 */
public final class ComposableContent6 implements Function2 {
    /**
     * Each branch casts this to a different type, so the key and the value must match what that
     * branch expects, or invoke throws ClassCastException.
     */
    public final Object value;
    /**
     * Chooses the branch in invoke; any value outside 0 to 7, negatives included, runs the default
     * branch.
     */
    public final int key;

    public ComposableContent6(int i, int key, Object obj) {
        this.key = key;
        this.value = obj;
    }

    public ComposableContent6(Object obj, int key) {
        this.key = key;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.key;
        Object obj = this.value;
        switch (i) {
            case 0:
                BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) obj;
                int intValue = ((Integer) p1).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                return Integer.valueOf(vertical.align(0, intValue));
            case 1:
                String str = (String) obj;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int intValue2 = ((Integer) p2).intValue();
                // z gets bit 0 of the flags and whether bits 0 and 1 differ from 2: flags 2 pass
                // (0, false), flags 3 pass (1, true).
                if (composer.z(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Draws the captured string, colored with the reverse field of the value read
                    // from localTypographyScaled.
                    TextComposablesKt.RenderText(str, null, null, ((FlamingoColors2) composer.N(ThemeProvider.localTypographyScaled)).reverse, null, new TextAlignment(3), 0, false, 0, composer, 0, 470);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            case 2:
                com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.d screenState = (com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.d) obj;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) p1;
                ((Integer) p2).getClass();
                // p2 is only cast here, so a non-Integer fails at this point; the flags passed on
                // are a fixed shuffleBits(1), not the caller's value.
                CvcRecollectionScreenKt.c(screenState, composer2, ChangedFlags.shuffleBits(1));
                return Unit.INSTANCE;
            case 3:
                DefaultCardNumberController defaultCardNumberController = (DefaultCardNumberController) obj;
                String str2 = (String) p1;
                Integer num = (Integer) p2;
                str2.getClass();
                // A non-null p2 is used as the length as given; a null p2 falls back to
                // getMaxLengthForCardNumber on the result of CardBrand.a.a(str2).
                int intValue3 = num != null ? num.intValue() : CardBrand.a.a(str2).getMaxLengthForCardNumber(str2);
                return defaultCardNumberController.b.k(intValue3, str2);
            case 4:
                TextContextMenuItem textContextMenuItem = (TextContextMenuItem) obj;
                ((Integer) p2).getClass();
                ((androidx.compose.runtime.a) p1).p(666084174);
                // The label is read between the composer's p and m calls and becomes the lambda's
                // result.
                String str3 = textContextMenuItem.label;
                ((androidx.compose.runtime.a) p1).m();
                return str3;
            case 5:
                DriverGoalsSettingActivity driverGoalsSettingActivity = (DriverGoalsSettingActivity) obj;
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) p1;
                int intValue4 = ((Integer) p2).intValue();
                int driverFlags = DriverGoalsSettingActivity.initialFlags;
                if (composer3.z(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Wraps the activity's content, a ComposeSwitchLambda built from the activity
                    // and 2, in the Driver color theme.
                    FlamingoThemeHelper.FlamingoTheme(ColorTheme.Driver, null, false, ComposableLambdas.rememberLambda(-499705866, new ComposeSwitchLambda(driverGoalsSettingActivity, 2), composer3), composer3, 24582, 14);
                } else {
                    composer3.k();
                }
                return Unit.INSTANCE;
            case 6:
                // The captured object is the modifier, and the flags are the fixed shuffleBits(7)
                // rather than p2.
                IntentValidationGaugesKt.IntentValidationGauges((androidx.compose.ui.d) obj, (androidx.compose.runtime.a) p1, ChangedFlags.shuffleBits(7));
                return Unit.INSTANCE;
            case 7:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) obj;
                androidx.compose.runtime.a composer4 = (androidx.compose.runtime.a) p1;
                int intValue5 = ((Integer) p2).intValue();
                if (composer4.z(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer4.p(-1691869137);
                    long background = ((ColorMath) composer4.N(ContentColorLocals.localContentColor)).value;
                    // Alpha is 1.0 or 0.87 depending on theme and background luminance: in a light
                    // theme, luminance 0.9 gives 1.0 and 0.2 gives 0.87; in a dark theme the test
                    // flips, so 0.2 gives 1.0 and 0.9 gives 0.87.
                    float alpha = (((AppColors) composer4.N(ColorsLocals.localColors)).isLight() ? ColorUtils.luminance(background) > 0.5d : ColorUtils.luminance(background) < 0.5d) ? 1.0f : 0.87f;
                    composer4.m();
                    // The computed alpha is provided through DefaultCacheHolder.defaultCache, and
                    // the captured lambda runs inside it via ComposableInvoker6.
                    AvatarRenderer.render(DefaultCacheHolder.defaultCache.provides(alpha), ComposableLambdas.rememberLambda(-308149173, new ComposableInvoker6(composableLambdaImpl, 2, (byte) 0), composer4), composer4, 56);
                } else {
                    composer4.k();
                }
                return Unit.INSTANCE;
            default:
                SignupWelcomeActivity signupWelcomeActivity = (SignupWelcomeActivity) obj;
                androidx.compose.runtime.a composer5 = (androidx.compose.runtime.a) p1;
                int intValue6 = ((Integer) p2).intValue();
                int signupFlags = SignupWelcomeActivity.NO_FLAGS;
                if (composer5.z(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Wraps the welcome activity's content, a ComposeSwitchLambda built from the
                    // activity and 7, in ProvideTheme with both booleans false.
                    ThemeProvider.ProvideTheme(false, false, ComposableLambdas.rememberLambda(-529490114, new ComposeSwitchLambda(signupWelcomeActivity, 7), composer5), composer5, 384);
                } else {
                    composer5.k();
                }
                return Unit.INSTANCE;
        }
    }
}
