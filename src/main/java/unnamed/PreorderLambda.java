/*
 * Packs several unrelated one-argument callbacks into one class. kind picks the branch in invoke,
 * and the three stored objects are cast to what that branch needs. Kind 0 routes an app action to
 * one of three actions, kind 1 shows a popup window, kind 2 registers a Facebook login callback
 * and kind 3 handles a preorder error. Any other kind fills a map with provider, auth method and
 * country. Kinds 1 and 2 return an object wrapping what they set up; the other kinds return
 * Unit.INSTANCE.
 */
package unnamed;

import com.jakewharton.rxrelay2.BehaviorRelay;
import android.os.Bundle;

import androidx.compose.ui.unit.LayoutDirection;

import com.facebook.login.LoginManager;
import com.elnovio.preorder.PreorderActivity;
import com.elnovio.preorder.address_picker.PreorderAddressPickerFragment;
import com.elnovio.preorder.common.PreOrderError;
import com.elnovio.preorder.common.PreOrderState;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PreorderLambda implements Function1 {
    public final int kind;
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    /**
     * The stored objects must match the casts of the branch chosen by kind; a mismatch shows up
     * only as a ClassCastException when invoke runs.
     */
    public PreorderLambda(Object firstArg, int i, Object secondArg, Object thirdArg) {
        this.kind = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Stores popupLayout as secondArg and content as firstArg, the slots from which the kind 1
     * branch reads them.
     */
    public PreorderLambda(PopupLayout popupLayout, Function0 content, String text, LayoutDirection layoutDirection) {
        this.kind = 1;
        this.secondArg = popupLayout;
        this.firstArg = content;
        this.thirdArg = layoutDirection;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.kind;
        Unit unit = null;
        Object obj = this.thirdArg;
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj3;
                Function0 function02 = (Function0) obj2;
                Function0 function03 = (Function0) obj;
                AppAction appAction = (AppAction) object;
                // OpenDriverPortal runs the first action, RestartApp the second and
                // AskForOverlayPermission the third; any other action reaches
                // Unreachable.throwNoWhenBranch.
                if (appAction instanceof AppAction.OpenDriverPortal) {
                    function0.invoke();
                } else if (appAction instanceof AppAction.RestartApp) {
                    function02.invoke();
                } else {
                    if (!(appAction instanceof AppAction.AskForOverlayPermission)) {
                        Unreachable.throwNoWhenBranch();
                        return unit;
                    }
                    function03.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                PopupLayout popupLayout = (PopupLayout) obj2;
                Function0 function04 = (Function0) obj3;
                LayoutDirection layoutDirection = (LayoutDirection) obj;
                // The view is attached to the window manager with the popup's own layout params
                // before its content and layout direction are set.
                popupLayout.windowManager.addView(popupLayout, popupLayout.layoutParams);
                popupLayout.update(function04, layoutDirection);
                return new ComposeViewDisposer(popupLayout);
            case 2:
                LoginManager loginManager = (LoginManager) obj3;
                FacebookCallbackManager callbackManager = (FacebookCallbackManager) obj2;
                Function1 function1 = (Function1) obj;
                // The Kotlin callback is wrapped in a FacebookLoginCallback and registered through
                // the callback manager; the returned object holds both managers.
                loginManager.f(callbackManager, new FacebookLoginCallback(function1));
                return new LoginCallbackDisposer(loginManager, callbackManager);
            case 3:
                PreorderActivity preorderActivity = (PreorderActivity) obj3;
                PreOrderError preOrderError = (PreOrderError) obj2;
                PreOrderError.RedirectionTarget redirectionTarget = (PreOrderError.RedirectionTarget) obj;
                BehaviorRelay<PreOrderState> behaviorRelay = preorderActivity.preOrderErrorStatusRelay;
                PricingState pricingState = preorderActivity.orderParams;
                // The error status relay goes back to IdleState first, so observers see the idle
                // state even when no navigation follows.
                behaviorRelay.accept(PreOrderState.IdleState.INSTANCE);
                // The error's own redirection wins. The stored target is used only when the error
                // is null or has no redirection, and if both are null nothing more happens.
                PreOrderError.RedirectionTarget redirectionTarget2 = preOrderError == null ? null : preOrderError.redirection;
                if (redirectionTarget2 == null) {
                    redirectionTarget2 = redirectionTarget;
                }
                if (redirectionTarget2 != null) {
                    // Targets mapped to 1 and 2 reset the pricing state and navigate; any other
                    // target gets only the idle reset.
                    switch (PreorderActivity.WhenMappings.$SwitchMap$com$elnovio$preorder$common$PreOrderError$RedirectionTarget[redirectionTarget2.ordinal()]) {
                        case 1:
                            pricingState.reset();
                            ErrorPresenter errorPresenter = preorderActivity.preorderPresenter;
                            if (errorPresenter != null) {
                                PreorderNavigator2 preorderNavigator2 = errorPresenter.router.preorderNavigator;
                                Bundle createArguments = PreorderAddressPickerFragment.Companion.createArguments(PreorderAddressPickerFragment.Companion, null, 15);
                                int i3 = com.elnovio.R.id.action_global_to_address_picker;
                                NavActionHelper.navigateToAction(preorderNavigator2.navController, i3, createArguments, null);
                                break;
                            } else {
                                // A preorderPresenter that was never set throws here, after
                                // pricingState has already been reset.
                                Intrinsics.throwUninitialized("preorderPresenter");
                                throw null;
                            }
                        case 2:
                            pricingState.reset();
                            ErrorPresenter errorPresenter2 = preorderActivity.preorderPresenter;
                            if (errorPresenter2 != null) {
                                // Same as the branch above, but to the dropoff destination and
                                // with no arguments.
                                NavActionHelper.navigateToAction(errorPresenter2.router.preorderNavigator.navController, com.elnovio.R.id.action_global_to_dropoff, null, null);
                                break;
                            } else {
                                Intrinsics.throwUninitialized("preorderPresenter");
                                throw null;
                            }
                    }
                }
                return Unit.INSTANCE;

            default:
                String str3 = (String) obj3;
                String str4 = (String) obj2;
                String str5 = (String) obj;
                // Writes the three stored strings into the map passed to invoke, under provider,
                // auth_method and country; the map is changed in place.
                MapUtils.putEntry("provider", str3, (Map) object);
                MapUtils.putEntry("auth_method", str4, (Map) object);
                MapUtils.putEntry("country", str5, (Map) object);

                return Unit.INSTANCE;
        }
    }
}
