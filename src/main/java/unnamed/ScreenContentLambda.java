/*
 * Packs ten unrelated two-argument callbacks into one Function2 class: kind picks the branch in
 * invoke, and captured is cast to the type that branch needs, so a mismatched pair fails with
 * ClassCastException. Kinds 0 and 3 turn their arguments into view-model events, and kind 8
 * forwards its first argument to a captured function. Kind 6 checks a coroutine context element
 * against a flow collector's context. Kinds 1, 2, 4, 5 and any value not from 0 to 8 treat first
 * as a Composer and second as change flags; kind 7 uses only the Composer. Kind 6 returns an
 * Integer, and the failure exits of kinds 1 and 4 return null; all other paths return Unit.a.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterEvent;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterViewModel;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleActivity;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleScreens;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleViewModel;
import com.elnovio.model.entity.BillingAndChargingDriverPaymentError;
import com.elnovio.model.entity.DriverEngagementLevelPerk;
import com.elnovio.model.entity.MulticaixaDriverPaymentCancelled;
import com.elnovio.model.entity.MulticaixaDriverPaymentExpired;
import com.elnovio.model.entity.MulticaixaDriverPaymentFailed;
import com.elnovio.model.entity.MulticaixaDriverPaymentRefused;
import com.elnovio.model.entity.WaveDriverPaymentCancelled;
import com.elnovio.model.entity.WaveDriverPaymentExpired;
import com.elnovio.model.entity.WaveDriverPaymentFailed;
import com.elnovio.model.entity.WaveDriverPaymentRefused;
import com.elnovio.passenger.ui.view.intent.journeySetup.Action2;
import com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupViewModel;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.internal.SafeCollector;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * Its type depends on kind: a view model, a state object, an activity, a String, a
     * SafeCollector, a Function1 or a Uri, which may be null.
     */
    public final Object captured;

    /**
     * Java overload resolution picks this constructor whenever the argument's static type is
     * SignUpViewModel, so kind is forced to 7 and the int is ignored. A SignUpViewModel typed as
     * Object reaches the other constructor and keeps the kind it is given.
     */
    public ScreenContentLambda(SignUpViewModel signUpViewModel, int ignoredKind) {
        this.kind = 7;
        this.captured = signUpViewModel;
    }

    public ScreenContentLambda(Object capturedViewModel, int kind) {
        this.kind = kind;
        this.captured = capturedViewModel;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Unit unit = Unit.a;
        switch (kind) {
            case 0: {
                ActivityCenterViewModel vm = (ActivityCenterViewModel) captured;
                DriverEngagementLevelPerk perk = (DriverEngagementLevelPerk) first;
                boolean isActive = ((Boolean) second).booleanValue();
                vm.onEvent(new ActivityCenterEvent.OnPerkClick(perk, isActive));
                return unit;
            }
            case 1: {
                PaymentFailedState state = (PaymentFailedState) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int changed = ((Integer) second).intValue();
                // Each composable branch opens with the same guard: composer.z gets changed & 1
                // and whether the low two bits differ from 2, and if it returns false only
                // composer.k() runs. For changed = 2 it gets 0 and false; for changed = 3 it gets
                // 1 and true.
                if (!composer.z(changed & 1, (changed & 3) != 2)) {
                    composer.k();
                } else {
                    int titleRes;
                    BillingAndChargingDriverPaymentError error = state.error;
                    // The title depends only on the error's class: four classes map to one title
                    // resource and four others to a second. Any other error reaches
                    // Unreachable.fail(), and null is returned if that call returns.
                    if (error instanceof MulticaixaDriverPaymentExpired || error instanceof MulticaixaDriverPaymentCancelled || error instanceof MulticaixaDriverPaymentRefused || error instanceof MulticaixaDriverPaymentFailed) {
                        titleRes = com.elnovio.R.string.multicaixa_driver_payment_failed_screen_title;
                    } else if (error instanceof WaveDriverPaymentExpired || error instanceof WaveDriverPaymentCancelled || error instanceof WaveDriverPaymentRefused || error instanceof WaveDriverPaymentFailed) {
                        titleRes = com.elnovio.R.string.wave_driver_payment_failed_screen_title;
                    } else {
                        Unreachable.fail();
                        return null;
                    }
                    String title = ComposeNodeUtils.getStringResource(composer, titleRes);
                    TitleComposables.DrawAllCapsText(title, null, composer, 0, 2);
                }
                return unit;
            }
            case 2: {
                TermsState tos = (TermsState) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int changed = ((Integer) second).intValue();
                if (!composer.z(changed & 1, (changed & 3) != 2)) {
                    composer.k();
                } else {
                    Modifier.Companion modifier = Modifier.Companion.a0;
                    // The node is built step by step: a measure policy from BoxMeasurePolicies
                    // with the content alignment, then the current locals, the composite key hash
                    // and the modifier from ComposedModifierKt. Each is stored through
                    // ComposeUpdater in that order before the content is drawn.
                    LayoutMeasurePolicy columnMeasure = BoxMeasurePolicies.measurePolicy(Alignments.Companion.contentAlignment, false);
                    int offset = Long.hashCode(composer.c());
                    CompositionLocalValues columnProps = composer.d();
                    Modifier columnModifier = ComposedModifierKt.c(composer, modifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                    // A null from composer.w() goes to Preconditions4.invalidApplier before
                    // composer.i() is ever called.
                    if (composer.w() == null) {
                        Preconditions4.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(constructor);
                    } else {
                        composer.f();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.f, composer, columnMeasure);
                    ComposeUpdater.set(ComposeUiNode.Companion.e, composer, columnProps);
                    ComposeUpdater.setCompositeKeyHash(composer, offset, ComposeUiNode.Companion.g);
                    ComposeUpdater.applyNodeAssertion(composer, ComposeUiNode.Companion.h);
                    ComposeUpdater.set(ComposeUiNode.Companion.d, composer, columnModifier);
                    Cache2 colorsFactory = FlamingoThemeHelper.colorsFactory;
                    // The content modifier passes 1.0f to SizeKt.c and takes the theme's
                    // layer.background color, read through colorsFactory.
                    Modifier backgroundModifier = BackgroundKt.b(SizeKt.c(modifier, 1.0f), ((FlamingoColors) composer.N(colorsFactory)).layer.background, androidx.compose.ui.graphics.RectangleShapeKt.a);
                    // The captured terms content is shown with ContentStyle.DEFAULT and a scroll
                    // state obtained from ScrollStates.remember.
                    RichContentView.Content(ContentStyle.DEFAULT, backgroundModifier, null, ScrollStates.remember(null, null, composer, 0, 3), tos.content, null, null, composer, 8, 100);
                    composer.g();
                }
                return unit;
            }
            case 3: {
                IntentJourneySetupViewModel vm = (IntentJourneySetupViewModel) captured;
                int startIndex = ((Integer) first).intValue();
                int endIndex = ((Integer) second).intValue();
                vm.onEvent(new Action2.WaypointMoved(startIndex, endIndex));
                return unit;
            }
            case 4: {
                OffersAndVehicleActivity activity = (OffersAndVehicleActivity) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int changed = ((Integer) second).intValue();
                int initFlag = OffersAndVehicleActivity.INIT_FLAG;
                if (!composer.z(changed & 1, (changed & 3) != 2)) {
                    composer.k();
                } else {
                    composer.E(-1614864554);
                    // The view model comes from the current LocalViewModelStoreOwner; without an
                    // owner the branch throws through CoroutineErrors.throwIllegalState, and null
                    // is returned only if that call returns.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras extras = CreationExtrasProvider.defaultExtras(owner, composer);
                    Scope scope = KoinApplicationKt.b(composer);
                    // resolveViewModel gets the class reference, the owner's store, the default
                    // creation extras and the scope from KoinApplicationKt.b, with its other slots
                    // null.
                    ViewModel vm = ViewModelFactory.resolveViewModel(Reflection.a.b(OffersAndVehicleViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                    composer.M();
                    OffersAndVehicleViewModel model = (OffersAndVehicleViewModel) vm;
                    // All four callbacks follow one caching pattern: a new wrapper around activity
                    // is built and stored with composer.A only when composer.H(activity) is true
                    // or composer.F() returns Composer.Companion.a. Otherwise the object from
                    // composer.F() is reused as is.
                    boolean backChanged = composer.H(activity);
                    Object p = composer.F();
                    a$a_2$a empty = androidx.compose.runtime.Composer.Companion.a;
                    if (backChanged || p == empty) {
                        p = new LambdaWrapper2(activity, 27);
                        composer.A(p);
                    }
                    Function0 onBackArrowClick = (Function0) p;
                    boolean offerListChanged = composer.H(activity);
                    Object q = composer.F();
                    if (offerListChanged || q == empty) {
                        q = new ActivityActionLambda(activity, 3);
                        composer.A(q);
                    }
                    Function1 onOfferListClick = (Function1) q;
                    boolean offerDetailsChanged = composer.H(activity);
                    Object r = composer.F();
                    if (offerDetailsChanged || r == empty) {
                        r = new ArgsMapper(activity, 26);
                        composer.A(r);
                    }
                    Function0 onOfferDetailsClick = (Function0) r;
                    boolean showDialogChanged = composer.H(activity);
                    Object s = composer.F();
                    if (showDialogChanged || s == empty) {
                        s = new DispatchFunction3(activity, 11);
                        composer.A(s);
                    }
                    Function1 onShowDialog = (Function1) s;
                    OffersAndVehicleScreens.OffersAndVehicleScreen(model, onBackArrowClick, onOfferListClick, onOfferDetailsClick, onShowDialog, composer, 0);
                }
                return unit;
            }
            case 5: {
                String content = (String) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int changed = ((Integer) second).intValue();
                if (!composer.z(changed & 1, (changed & 3) != 2)) {
                    composer.k();
                } else {
                    Cache2 shapeFactory = FlamingoThemeHelper.shapeFactory;
                    // The text style is read through shapeFactory, whose value is cast to
                    // ThemeColors2 and supplies text.body.small.
                    ContentState flamingoTextStyleType = ((ThemeColors2) composer.N(shapeFactory)).text.body.small;
                    Cache2 spacingFactory = FlamingoThemeHelper.spacingFactory;
                    composer.N(spacingFactory);
                    // Two StateFlows.padding calls wrap each other: the first passes 16 and 0, the
                    // second 0 and 12 on top of the first.
                    Modifier bodyModifier = StateFlows.padding(Modifier.Companion.a0, 16.0f, 0.0f, 2);
                    composer.N(spacingFactory);
                    Modifier doubleScaleModifier = StateFlows.padding(bodyModifier, 0.0f, 12.0f, 1);
                    // The captured string is drawn with that style and modifier, with 0L passed
                    // for the color.
                    AnnotatedTextComposables.DrawAllCapsText(content, doubleScaleModifier, flamingoTextStyleType, 0L, null, null, 0, false, 0, 0, composer, 0, 1016);
                }
                return unit;
            }
            case 6: {
                // Compares one element of an emitting context with the collector's collectContext;
                // first acts as a running count, and the result is that count plus one on a match.
                SafeCollector collector = (SafeCollector) captured;
                int count = ((Integer) first).intValue();
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) second;
                kotlin.coroutines.CoroutineContext.Key key = contextElement.getKey();
                kotlin.coroutines.CoroutineContext.Element collectorContext = collector.collectContext.get(key);
                // For any key other than the Job key, the element must be the very same object as
                // the collector's, or Integer.MIN_VALUE is returned in place of a count; with
                // count 2 a matching element gives 3.
                if (key != kotlinx.coroutines.Job.Key.a0) {
                    if (contextElement != collectorContext) {
                        return Integer.MIN_VALUE;
                    }
                    return count + 1;
                }
                kotlinx.coroutines.Job collectorJob = (kotlinx.coroutines.Job) collectorContext;
                kotlinx.coroutines.Job previousJob = null;
                // walks up through scoped coroutines to the job that actually emits
                for (kotlinx.coroutines.Job checkJob = (kotlinx.coroutines.Job) contextElement; checkJob != null; checkJob = previousJob) {
                    if (checkJob == collectorJob || !(checkJob instanceof ScopedCoroutine)) {
                        previousJob = checkJob;
                        break;
                    }
                    ChildJobHandle chain = ((ScopedCoroutine) checkJob).getParentHandle();
                    previousJob = chain != null ? chain.getParent() : null;
                }
                // The walk must end exactly at the collector's job, so an emission from any other
                // coroutine throws IllegalStateException with the flow-invariant message.
                if (previousJob != collectorJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + previousJob + ", expected child of " + collectorJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // When both jobs are null the count comes back unchanged; otherwise it grows by
                // one.
                return collectorJob == null ? count : count + 1;
            }
            case 7: {
                SignUpViewModel vm = (SignUpViewModel) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // Only the Composer is used; second is ignored, and
                // ChangedFlags.updateChangedFlags(1) is passed as the flags.
                SignUpScreenKt.g(vm, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                Function1 callback = (Function1) captured;
                // Forwards first to the captured function and drops second, which turns a
                // two-argument call into a one-argument one.
                callback.invoke(first);
                return unit;
            }
            default: {
                // Reached for every kind not handled above, and captured may be null here.
                Uri klickUri = (Uri) captured;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int changed = ((Integer) second).intValue();
                if (!composer.z(changed & 1, (changed & 3) != 2)) {
                    composer.k();
                } else if (klickUri == null) {
                    composer.p(-1677517796);
                    composer.m();
                } else {
                    composer.p(-1677517795);
                    String host = klickUri.getHost();
                    // When getHost returns null, the whole URI string is shown, so a URI without a
                    // host part still yields text.
                    if (host == null) {
                        host = klickUri.toString();
                    }
                    String textWithLock = "\ud83d\udd12 ".concat(host);
                    Cache2 flamingoThemeHelper = FlamingoThemeHelper.shapeFactory;
                    ContentState flamingoTextStyleType = ((ThemeColors2) composer.N(flamingoThemeHelper)).text.caption.medium;
                    long textColor = ((FlamingoColors) composer.N(FlamingoThemeHelper.colorsFactory)).layer.textSecondary;
                    // The line uses the theme's caption.medium style and its layer.textSecondary
                    // color, whereas kind 5 passes 0L for the color.
                    AnnotatedTextComposables.DrawAllCapsText(textWithLock, null, flamingoTextStyleType, textColor, null, null, 0, false, 1, 0, composer, 100663296, 754);
                    composer.m();
                }
                return unit;
            }
        }
    }
}
