/*
 * Composes the hub activity's root content under a Flamingo theme whose palette and color mode
 * follow the activity's app type. It collects the appearance-mode flow from the activity's
 * data-store property with lifecycle awareness. For passengers that value becomes a ColorMode,
 * while drivers are pinned to Light. It then starts a launched effect keyed on that mode, which
 * receives the mode and the activity. The same app type picks the ColorTheme, and a remembered
 * HubActivityLambda over the activity is passed as the theme's body.
 */
package com.elnovio.common.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.elnovio.common.business.models.AppearanceMode;
import com.elnovio.common.business.services.AppType;
import com.elnovio.flamingo.v4.theme.ColorMode;
import com.elnovio.flamingo.v4.theme.ColorTheme;

import unnamed.CollectedState;
import unnamed.ColorModeKt;
import unnamed.ComposableLambdas;
import unnamed.FlamingoThemeHelper;
import unnamed.Flow3;
import unnamed.Function2;
import unnamed.HubActivityLambda;
import unnamed.LaunchedEffects;
import kotlin.Unit;
import unnamed.Unreachable;

public final class CommonHubContent implements Function2 {
    public final CommonHubActivity activity;

    public CommonHubContent(CommonHubActivity commonHubActivity) {
        this.activity = commonHubActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ColorMode colorMode;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = (Integer) obj2;
        if (composer.z(intValue & 1, (intValue & 3) != 2)) {
            CommonHubActivity commonHubActivity = this.activity;
            CommonHubActivity$DataStorePropertyDelegate appearanceModeProperty = commonHubActivity.appearanceModeProperty;
            AppType appType = commonHubActivity.appType;
            // The nulls leave the lifecycle owner, minimum active state and coroutine context at
            // the library defaults, so collection follows the activity's lifecycle.
            CollectedState collectedState = FlowExtKt.collectAsStateWithLifecycle((Flow3) appearanceModeProperty.val$flow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (kotlin.coroutines.d) null, composer, 0, 7);
            // Driver never reads the collected value, so a stored appearance preference has no
            // effect there; any app type other than the two listed throws through Unreachable.
            switch (appType) {
                case Driver:
                    composer.p(800933568);
                    colorMode = ColorMode.Light;
                    composer.m();
                    break;
                case Passenger:
                    composer.p(800931720);
                    colorMode = ColorModeKt.toColorMode((AppearanceMode) collectedState.getValue(), composer);
                    composer.m();
                    break;
                default:
                    throw Unreachable.unmatchedInGroup(composer, 800929645);
            }
            boolean changed = composer.s(colorMode.ordinal()) | composer.H(commonHubActivity);
            Object remembered = composer.F();
            // The effect lambda is rebuilt only when the mode's ordinal or the activity differs
            // from the previous composition, or when the slot still holds the empty marker on
            // first composition; otherwise the stored lambda is reused.
            if (changed || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new CommonHubActivity$onCreate$1$1$1(colorMode, commonHubActivity, null);
                composer.A(remembered);
            }
            // colorMode is the effect's key, so a Passenger switching from Light to Dark passes a
            // new key along with the freshly built lambda from the check above.
            LaunchedEffects.launchedEffect((Function2) remembered, composer, colorMode);
            ColorTheme colorTheme;
            switch (appType) {
                case Driver:
                    colorTheme = ColorTheme.Driver;
                    break;
                case Passenger:
                    colorTheme = ColorTheme.Passenger;
                    break;
                default:
                    Unreachable.unmatched();
                    return null;
            }
            FlamingoThemeHelper.FlamingoTheme(colorTheme, colorMode, false,
                    ComposableLambdas.remember(1410588054, new HubActivityLambda(commonHubActivity, 3), composer), composer,
                    24576, 12);
        } else {
            // Taken when z reports that the body need not run: nothing is composed, and Unit is
            // still returned.
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
