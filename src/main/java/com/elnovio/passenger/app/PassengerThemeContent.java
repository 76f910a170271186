/*
 * Composable content lambda for the passenger main activity: reads the appearance mode from the
 * activity's appearance service, turns it into a colour mode, starts an effect keyed on that mode,
 * and wraps the app content in the Flamingo passenger theme. It depends on appearanceService
 * having been set on the activity before the first composition.
 */
package com.elnovio.passenger.app;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.elnovio.common.business.models.AppearanceMode;
import com.elnovio.flamingo.v4.theme.ColorMode;
import com.elnovio.flamingo.v4.theme.ColorTheme;

import kotlin.coroutines.CoroutineContext;

import unnamed.AppearanceModeProvider;
import unnamed.ColorModeKt;
import unnamed.FlamingoThemeHelper;
import unnamed.Flow2;
import unnamed.LaunchedEffects;
import unnamed.StateFlows;
import unnamed.ax6;
import unnamed.o48;
import unnamed.uq8;
import unnamed.zof;

public final class PassengerThemeContent implements ax6 {
    public final PassengerMainActivity activity;

    public PassengerThemeContent(PassengerMainActivity passengerMainActivity) {
        this.activity = passengerMainActivity;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        int changed = (Integer) param2;
        int stable = PassengerMainActivity.stable;
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            PassengerMainActivity passengerMainActivity = this.activity;
            uq8 appearanceServiceProvider = passengerMainActivity.appearanceService;
            // An unset service ends composition here: throw null raises a NullPointerException.
            if (appearanceServiceProvider == null) {
                o48.i("appearanceService");
                throw null;
            }
            // FollowSystem is the initial value until the flow emits; each new mode recomposes
            // this lambda and may yield a different colour mode.
            ColorMode colorMode = ColorModeKt.toColorMode((AppearanceMode) FlowExtKt.collectAsStateWithLifecycle(
                    (Flow2) ((AppearanceModeProvider) appearanceServiceProvider.get()).appearanceModeFlow(),
                    (Object) AppearanceMode.FollowSystem, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, composer, 48, 14).getValue(), composer);
            // Single | rather than || so both change checks always run and record their inputs.
            boolean invalid = composer.changed(colorMode.ordinal()) | composer.H(passengerMainActivity);
            Object rememberedValue = composer.rememberedValue();
            // Recreate the effect when the color mode or the activity changes
            if (invalid || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new PassengerMainActivityOnCreateClosure1x1x1(colorMode, passengerMainActivity);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on colorMode, so it restarts whenever the mode changes.
            LaunchedEffects.launchedEffect((ax6) rememberedValue, composer, colorMode);
            FlamingoThemeHelper.FlamingoTheme(ColorTheme.Passenger, colorMode, false, StateFlows.content, composer, 24582, 12);
        } else {
            // Skipping leaves the content emitted by the last run in place.
            composer.skipToGroupEnd();
        }
        return zof.a;
    }
}
