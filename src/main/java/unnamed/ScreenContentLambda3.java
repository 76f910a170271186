/*
 * One composable lambda class shared by five screens. Each constructor fixes variant and spreads
 * its arguments over the four generic fields. invoke(composer, changed) casts those fields back
 * and renders the matching screen. Variant 0 picks an activity-center body from its UI state.
 * Variants 1 to 3 forward their captured values to a single composable. Variant 4 builds the
 * no-email error form node by node. Which field each constructor writes must match which field
 * invoke reads for that variant, so both sides have to change together.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.a$g;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.R;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterUiState;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterViewKt;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda3 implements TwoArgFunction {
    // Selects which composable body invoke() renders.
    public final int variant;
    /**
     * Always a function: the event, secondary or input callback, depending on variant.
     */
    public final FunctionBase handler;
    /**
     * Holds the main value of the screen: a UI state, the update requirement, the no-email state
     * or, for variant 1, the modifier.
     */
    public final Object subject;
    /**
     * Holds the content lambda (variant 0), the location state (variant 1), or the third or
     * secondary click callback (variants 2 to 4).
     */
    public final Object argument;
    /**
     * Holds the primary or retry callback, except for variant 1, where it holds the plain dot
     * style.
     */
    public final Object action;

    /**
     * Variant 2, the app update dialog. invoke passes these four values to DialogLayout.show in
     * this same order.
     */
    public ScreenContentLambda3(ZeroArgFunction primaryAction, com.elnovio.common.business.services.AppUpdateRequirement appUpdateRequirement, ZeroArgFunction secondaryAction, ZeroArgFunction updateLaterHandler, int i) {
        this.variant = 2;
        this.action = primaryAction;
        this.subject = appUpdateRequirement;
        this.handler = secondaryAction;
        this.argument = updateLaterHandler;
    }

    /**
     * Variant 4, the no-email error form. Only the default branch of invoke reads this arrangement
     * of fields.
     */
    public ScreenContentLambda3(NoEmailErrorState state, Function1 onInputChanged, ZeroArgFunction onPrimaryClick, ZeroArgFunction onSecondaryClick) {
        this.variant = 4;
        this.subject = state;
        this.handler = onInputChanged;
        this.action = onPrimaryClick;
        this.argument = onSecondaryClick;
    }

    /**
     * Variant 0. The UI state goes to subject and the content lambda to argument. invoke chooses
     * which body to draw from the state's type or identity.
     */
    public ScreenContentLambda3(ActivityCenterUiState activityCenterUiState, Function1 onEvent, TwoArgFunction content, ZeroArgFunction onRetry) {
        this.variant = 0;
        this.subject = activityCenterUiState;
        this.handler = onEvent;
        this.argument = content;
        this.action = onRetry;
    }

    /**
     * Variant 1. The modifier is stored in subject and the location state in argument. invoke
     * hands them to ContentLayout.renderOverlay in constructor order.
     */
    public ScreenContentLambda3(androidx.compose.ui.d modifier, LocationState locationState, DotStyle.Plain plainDot, Function1 callback, int i) {
        this.variant = 1;
        this.subject = modifier;
        this.argument = locationState;
        this.action = plainDot;
        this.handler = callback;
    }

    /**
     * Variant 3. The state and three callbacks are forwarded unchanged to IntentHomeContent.
     */
    public ScreenContentLambda3(com.elnovio.passenger.ui.view.intent.home.IntentHomeUiState intentHomeUiState, ZeroArgFunction onPrimary, ZeroArgFunction onSecondary, ZeroArgFunction onTertiary, int i) {
        this.variant = 3;
        this.subject = intentHomeUiState;
        this.action = onPrimary;
        this.handler = onSecondary;
        this.argument = onTertiary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructors set only 0 to 4, so default is reached only by variant 4.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = ((Integer) obj2).intValue();
                // Drawing happens only when composer.z accepts bit 0 of changed and the test of
                // whether the low two bits differ from 2. For example, changed = 2 passes false
                // and changed = 3 passes true. Otherwise composer.k() runs instead.
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    ActivityCenterUiState activityCenterUiState = (ActivityCenterUiState) this.subject;
                    Function1 onEvent = (Function1) this.handler;
                    TwoArgFunction content = (TwoArgFunction) this.argument;
                    ZeroArgFunction onRetry = (ZeroArgFunction) this.action;
                    // Each state branch starts from the bare modifier companion and passes it
                    // through SizeKt.c with 1.0f.
                    androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.a0;
                    // States are tested in a fixed order: Content by type, then Empty, Error and
                    // Loading by equality with their singletons. Each branch sits between its own
                    // p(key) call and an m() call.
                    if (activityCenterUiState instanceof ActivityCenterUiState.Content) {
                        composer.p(25950527);
                        ActivityCenterViewKt.Content(SizeKt.c(modifierCompanion, 1.0f), (ActivityCenterUiState.Content) activityCenterUiState, onEvent, content, composer, 6);
                        composer.m();
                    } else if (Equality.areEqual(activityCenterUiState, ActivityCenterUiState.EmptyState.INSTANCE)) {
                        composer.p(25958128);
                        androidx.compose.ui.d fillWidth = SizeKt.c(modifierCompanion, 1.0f);
                        ((SpacingTokens) composer.N(FlamingoThemeHelper.spacingLocal)).getClass();
                        // The theme spacing local is read and null-checked. A padding of 32 is
                        // then applied through StateFlows.padding before the empty body is drawn.
                        ActivityCenterViewKt.EmptyState(StateFlows.padding(fillWidth, 32.0f, 0.0f, 2), composer, 0);
                        composer.m();
                    } else if (Equality.areEqual(activityCenterUiState, ActivityCenterUiState.ErrorState.INSTANCE)) {
                        composer.p(25964328);
                        androidx.compose.ui.d fillWidth2 = SizeKt.c(modifierCompanion, 1.0f);
                        ((SpacingTokens) composer.N(FlamingoThemeHelper.spacingLocal)).getClass();
                        // FailedState takes onRetry and, as its last argument, the padded
                        // full-width modifier.
                        ActivityCenterViewKt.FailedState(0, onRetry, composer, StateFlows.padding(fillWidth2, 32.0f, 0.0f, 2));
                        composer.m();
                    } else {
                        // A state outside the four known ones throws from
                        // Unreachable.unexpectedBranch. A new ActivityCenterUiState subtype
                        // therefore needs its own branch here.
                        if (!Equality.areEqual(activityCenterUiState, ActivityCenterUiState.LoadingState.INSTANCE)) {
                            throw Unreachable.unexpectedBranch(composer, 25949040);
                        }
                        composer.p(25972156);
                        ActivityCenterViewKt.LoadingIndicator(SizeKt.c(modifierCompanion, 1.0f), composer, 6);
                        composer.m();
                    }
                } else {
                    composer.k();
                }
                // Returned on every path, including when drawing was skipped.
                return UnitResult.INSTANCE;
            case 1:
                final androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.subject;
                final LocationState locationState = (LocationState) this.argument;
                final DotStyle.Plain plainDot = (DotStyle.Plain) this.action;
                final Function1 function1 = (Function1) this.handler;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).getClass();
                // Variants 1 to 3 only null-check the incoming changed value and always pass
                // ChangedFlags.updateFlags(1) on.
                int updatedFlags = ChangedFlags.updateFlags(1);
                ContentLayout.renderOverlay(modifier, locationState, plainDot, function1, composer2, updatedFlags);
                return UnitResult.INSTANCE;
            case 2:
                final ZeroArgFunction primaryAction = (ZeroArgFunction) this.action;
                final com.elnovio.common.business.services.AppUpdateRequirement appUpdateRequirement = (com.elnovio.common.business.services.AppUpdateRequirement) this.subject;
                final ZeroArgFunction secondaryAction = (ZeroArgFunction) this.handler;
                final ZeroArgFunction updateLaterHandler = (ZeroArgFunction) this.argument;
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = ChangedFlags.updateFlags(1);
                // The update dialog receives both actions, the requirement and the later handler,
                // in constructor order.
                DialogLayout.show(primaryAction, appUpdateRequirement, secondaryAction, updateLaterHandler, composer3, updatedFlags2);
                return UnitResult.INSTANCE;
            case 3:
                com.elnovio.passenger.ui.view.intent.home.IntentHomeUiState intentHomeUiState = (com.elnovio.passenger.ui.view.intent.home.IntentHomeUiState) this.subject;
                ZeroArgFunction onPrimary = (ZeroArgFunction) this.action;
                ZeroArgFunction onSecondary = (ZeroArgFunction) this.handler;
                ZeroArgFunction onTertiary = (ZeroArgFunction) this.argument;
                androidx.compose.runtime.a composer4 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).getClass();
                int updatedFlags3 = ChangedFlags.updateFlags(1);
                // The intent home screen receives its state and the three callbacks exactly as
                // captured.
                com.elnovio.passenger.ui.view.intent.home.IntentHomeScreenKt.IntentHomeContent(intentHomeUiState, onPrimary, onSecondary, onTertiary, composer4, updatedFlags3);
                return UnitResult.INSTANCE;
            // Variant 4 emits its layout directly against the composer. An outer padded column
            // holds two children. The first is a column spaced 32 that contains the body text and
            // a column spaced 64, which holds the input field and the helper caption. The second
            // is a centered column spaced 16 with the primary button and the secondary link.
            default:
                final NoEmailErrorState state = (NoEmailErrorState) this.subject;
                Function1 onInputChanged = (Function1) this.handler;
                ZeroArgFunction onPrimaryClick = (ZeroArgFunction) this.action;
                ZeroArgFunction onSecondaryClick = (ZeroArgFunction) this.argument;
                androidx.compose.runtime.a composer5 = (androidx.compose.runtime.a) obj;
                int changed4 = ((Integer) obj2).intValue();
                // The same gate as variant 0: nothing is emitted and k() runs when z rejects the
                // changed bits.
                if (composer5.z(changed4 & 1, (changed4 & 3) != 2)) {
                    androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.a0;
                    androidx.compose.ui.d fillWidth3 = SizeKt.c(modifierCompanion, 1.0f);
                    FlagStoreFactory.spacing(composer5).getClass();
                    // The outer column's modifier gets 32 from StateFlows.padding and then 16 more
                    // from paddingSides.
                    androidx.compose.ui.d horizontalPadding = StateFlows.padding(fillWidth3, 32.0f, 0.0f, 2);
                    FlagStoreFactory.spacing(composer5).getClass();
                    androidx.compose.ui.d bottomPadding = StateFlows.paddingSides(horizontalPadding, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    a$g topArrangement = androidx.compose.foundation.layout.a.g;
                    AlignmentSpec.Horizontal start = ContentScaleDefaults.INSTANCE.start;
                    // Measure policy for the outer column, built from layout.a.g and the start
                    // alignment.
                    androidx.compose.foundation.layout.e columnMeasure = androidx.compose.foundation.layout.d.a(topArrangement, start, composer5, 6);
                    // The c() value, hashed to an int, later goes to the key-hash setter of this
                    // node.
                    int hashCode = Long.hashCode(composer5.c());
                    PersistentLocalMap localMap = composer5.d();
                    androidx.compose.ui.d materialized = ComposedModifierKt.c(composer5, bottomPadding);
                    ComposeUiNode.x0.getClass();
                    ZeroArgFunction<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
                    // A null from w() aborts through Preconditions4.failNoApplier. The throw null
                    // is reached only if that method returns.
                    if (composer5.w() == null) {
                        Preconditions4.failNoApplier();
                        throw null;
                    }
                    composer5.i();
                    // When u() is true, I(nodeFactory) is called with the ComposeUiNode factory;
                    // otherwise f() is called. The same property setters follow in both cases.
                    if (composer5.u()) {
                        composer5.I(nodeFactory);
                    } else {
                        composer5.f();
                    }
                    // Node properties are applied in a fixed order: measure policy, local map, key
                    // hash plus applyNode, then the materialized modifier. The later columns
                    // repeat this order, using Incompatible3.updateKeyHash for the middle step.
                    TwoArgFunction<ComposeUiNode, LayoutPolicy, UnitResult> setMeasurePolicy = ComposeUiNode.Companion.f;
                    ComposeUpdater.set(setMeasurePolicy, composer5, columnMeasure);
                    TwoArgFunction<ComposeUiNode, LocalValueSet, UnitResult> setLocalMap = ComposeUiNode.Companion.e;
                    ComposeUpdater.set(setLocalMap, composer5, localMap);
                    Integer keyHash = hashCode;
                    TwoArgFunction<ComposeUiNode, Integer, UnitResult> setKeyHash = ComposeUiNode.Companion.g;
                    ComposeUpdater.setKeyHash(composer5, keyHash, setKeyHash);
                    Function1<ComposeUiNode, UnitResult> applyNode = ComposeUiNode.Companion.h;
                    ComposeUpdater.invokeOn(composer5, applyNode);
                    TwoArgFunction<ComposeUiNode, androidx.compose.ui.d, UnitResult> setModifier = ComposeUiNode.Companion.d;
                    ComposeUpdater.set(setModifier, composer5, materialized);
                    FlagStoreFactory.spacing(composer5).getClass();
                    // The second column is spaced 32 and starts aligned. It holds the body copy
                    // and the nested input column.
                    androidx.compose.foundation.layout.e columnMeasure2 = androidx.compose.foundation.layout.d.a(new androidx.compose.foundation.layout.a.i(32.0f, true, new DefinitionFactory(2)), start, composer5, 0);
                    int hashCode2 = Long.hashCode(composer5.c());
                    PersistentLocalMap localMap2 = composer5.d();
                    androidx.compose.ui.d materialized2 = ComposedModifierKt.c(composer5, modifierCompanion);
                    if (composer5.w() == null) {
                        Preconditions4.failNoApplier();
                        throw null;
                    }
                    composer5.i();
                    if (composer5.u()) {
                        composer5.I(nodeFactory);
                    } else {
                        composer5.f();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer5, columnMeasure2);
                    ComposeUpdater.set(setLocalMap, composer5, localMap2);
                    Incompatible3.updateKeyHash(hashCode2, composer5, setKeyHash, composer5, applyNode);
                    ComposeUpdater.set(setModifier, composer5, materialized2);
                    // The body copy comes from the noemail errorView body string and uses the
                    // subdued primary text color and the regular body style.
                    AnnotatedTextComposables.DrawAllCapsText(ComposeNodeUtils.getStringResource(composer5, R.string.intent_validation_noemail_errorView_body), null, FlagStoreFactory.colors(composer5).text.primary.subdued, FlagStoreFactory.typography(composer5).body.regular, null, null, 0, false, 0, 0, composer5, 0, 1010);
                    FlagStoreFactory.spacing(composer5).getClass();
                    // The nested column is spaced 64 and holds the input field and the helper
                    // caption.
                    androidx.compose.foundation.layout.e columnMeasure3 = androidx.compose.foundation.layout.d.a(new androidx.compose.foundation.layout.a.i(64.0f, true, new DefinitionFactory(2)), start, composer5, 0);
                    int hashCode3 = Long.hashCode(composer5.c());
                    PersistentLocalMap localMap3 = composer5.d();
                    androidx.compose.ui.d materialized3 = ComposedModifierKt.c(composer5, modifierCompanion);
                    if (composer5.w() == null) {
                        Preconditions4.failNoApplier();
                        throw null;
                    }
                    composer5.i();
                    if (composer5.u()) {
                        composer5.I(nodeFactory);
                    } else {
                        composer5.f();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer5, columnMeasure3);
                    ComposeUpdater.set(setLocalMap, composer5, localMap3);
                    Incompatible3.updateKeyHash(hashCode3, composer5, setKeyHash, composer5, applyNode);
                    ComposeUpdater.set(setModifier, composer5, materialized3);
                    String str = state.input;
                    KeyboardConfig keyboardConfig = new KeyboardConfig(0, 6, 7, 115);
                    // A new ValueChangeLambda is built and passed to A() only when
                    // o(onInputChanged) is true or F() returned the empty marker. Otherwise the
                    // object from F() is reused, so the same wrapper is passed on until the
                    // callback changes.
                    boolean inputHandlerChanged = composer5.o(onInputChanged);
                    Object rememberedInputHandler = composer5.F();
                    a$a_2$a emptyValue = androidx.compose.runtime.a.a_2.a;
                    if (inputHandlerChanged || rememberedInputHandler == emptyValue) {
                        rememberedInputHandler = new ValueChangeLambda(onInputChanged, 0);
                        composer5.A(rememberedInputHandler);
                    }
                    // The field shows state.input, so typed text appears only once onInputChanged
                    // has led to a new state being passed in.
                    InputFieldComposables.BasicTextInputField(str, (Function1) rememberedInputHandler, null, null, false, true, false, null, null, 0L, keyboardConfig, null, null, InputStyle.standard, null, null, composer5, 196608, 24582, 113628);
                    AnnotatedTextComposables.DrawAllCapsText(ComposeNodeUtils.getStringResource(composer5, R.string.intent_validation_noemail_errorView_helper), null, FlagStoreFactory.colors(composer5).text.secondary.subdued, FlagStoreFactory.typography(composer5).body.caption, null, null, 0, false, 0, 0, composer5, 0, 1010);
                    // These two g() calls balance the setups of the 32 and 64 columns above. The
                    // button column below is set up after them, at the outer level.
                    composer5.g();
                    composer5.g();
                    FlagStoreFactory.spacing(composer5).getClass();
                    // The button column is spaced 16 and centered horizontally.
                    androidx.compose.foundation.layout.e buttonColumnMeasure = androidx.compose.foundation.layout.d.a(new androidx.compose.foundation.layout.a.i(16.0f, true, new DefinitionFactory(2)), ContentScaleDefaults.INSTANCE.centerHorizontally, composer5, 48);
                    int hashCode4 = Long.hashCode(composer5.c());
                    PersistentLocalMap localMap4 = composer5.d();
                    androidx.compose.ui.d materialized4 = ComposedModifierKt.c(composer5, modifierCompanion);
                    if (composer5.w() == null) {
                        Preconditions4.failNoApplier();
                        throw null;
                    }
                    composer5.i();
                    if (composer5.u()) {
                        composer5.I(nodeFactory);
                    } else {
                        composer5.f();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer5, buttonColumnMeasure);
                    ComposeUpdater.set(setLocalMap, composer5, localMap4);
                    Incompatible3.updateKeyHash(hashCode4, composer5, setKeyHash, composer5, applyNode);
                    ComposeUpdater.set(setModifier, composer5, materialized4);
                    // TextButton receives state.canSubmit and onPrimaryClick directly. Only the
                    // secondary action goes through the remembered wrapper below.
                    FlamingoButtonsKt.TextButton(null, ComposeNodeUtils.getStringResource(composer5, R.string.intent_validation_noemail_errorView_primary_cta), null, state.canSubmit, null, null, null, onPrimaryClick, composer5, 0, 237);
                    // The same reuse pattern as the input callback: a ClickLambda around
                    // onSecondaryClick is rebuilt only when that callback changes or nothing is
                    // stored yet.
                    boolean secondaryChanged = composer5.o(onSecondaryClick);
                    Object rememberedSecondaryClick = composer5.F();
                    if (secondaryChanged || rememberedSecondaryClick == emptyValue) {
                        rememberedSecondaryClick = new ClickLambda(onSecondaryClick, 2);
                        composer5.A(rememberedSecondaryClick);
                    }
                    // The wrapped secondary action makes the secondary text clickable through
                    // foundation.c.c on the bare modifier.
                    androidx.compose.ui.d clickableModifier = androidx.compose.foundation.c.c(15, (ZeroArgFunction) rememberedSecondaryClick, modifierCompanion, null, false);
                    AnnotatedTextComposables.DrawAllCapsText(ComposeNodeUtils.getStringResource(composer5, R.string.intent_validation_noemail_errorView_secondary_cta), clickableModifier, FlagStoreFactory.colors(composer5).text.primary.base, FlagStoreFactory.typography(composer5).body.link, null, null, 0, false, 0, 0, composer5, 0, 1008);
                    // These final two g() calls balance the button column setup and the outer
                    // column setup.
                    composer5.g();
                    composer5.g();
                } else {
                    // Reached when the gate rejects the changed bits. No nodes are emitted.
                    composer5.k();
                }
                return UnitResult.INSTANCE;
        }
    }
}
