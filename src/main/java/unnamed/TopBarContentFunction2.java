/*
 * Emits one of five composable pieces of UI chosen by kind, all sharing the single onAction
 * callback. Kind 0 draws a labeled image with the dismiss string, whose click runs onAction
 * through a remembered InvokeAction; kind 1 delegates to DebtPaymentSelection; kind 2 and the
 * default draw an arrow top bar, with the sponsorship title or with no title; kind 3 builds a
 * notification permission screen from three nested columns with a confirm button. Every kind
 * except 1 reads changed flags from the second argument and calls k when z returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.driver.features.debtpayment.DebtPaymentSelectionKt;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;
import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarNavType;

import kotlin.jvm.functions.Function1;

public final class TopBarContentFunction2 implements Function2 {
    public final int kind;

    /**
     * The only captured value; depending on kind it is the dismiss handler, the top bar navigation
     * callback, the argument to DebtPaymentSelection, or the confirm button handler.
     */
    public final Function0 onAction;

    // This constructor always selects kind 1.
    public TopBarContentFunction2(Function0 onAction, int unused) {
        this.kind = 1;
        this.onAction = onAction;
    }

    /**
     * The unused byte only makes this signature distinct from the (Function0, int) constructor,
     * which ignores its int and fixes kind to 1.
     */
    public TopBarContentFunction2(Function0 onAction, int kind, byte unused) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object $0, Object $1) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) $0;
                int $changed = (Integer) $1;
                if ($composer.z($changed & 1, ($changed & 3) != 2)) {
                    $composer.N(FlamingoThemeHelper.spacingFactory);
                    Modifier modifier = StateFlows.padding(Modifier.Companion.a0, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    String stringResource = ComposeNodeUtils.getStringResource($composer, com.elnovio.R.string.flamingo_modal_action_dismiss);
                    // A new InvokeAction is built and passed to A only when o returns true for
                    // onAction or F returns Composer.Companion.a; otherwise the object returned by
                    // F is reused.
                    boolean changed = $composer.o(this.onAction);
                    Function0 onAction = this.onAction;
                    Object F = $composer.F();
                    if (changed || F == Composer.Companion.a) {
                        F = new InvokeAction(onAction, 0);
                        $composer.A(F);
                    }
                    // LabeledImage receives the object F as its Function0, not onAction itself.
                    ImageLayoutsKt.LabeledImage(stringResource, modifier, null, 0, false, 0, 0, null, false, (Function0) F, $composer, 0, 508);
                } else {
                    $composer.k();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) $0;
                // This kind checks no changed flags and passes updateChangedFlags(1), so its
                // second argument is ignored.
                DebtPaymentSelectionKt.DebtPaymentSelection(this.onAction, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) $0;
                int $changed = (Integer) $1;
                if ($composer.z($changed & 1, ($changed & 3) != 2)) {
                    // onAction fills the fourth slot, after the Arrow nav type and the sponsorship
                    // title string.
                    TopBars.TopBar(null, FlamingoTopBarNavType.Arrow, ComposeNodeUtils.getStringResource($composer, com.elnovio.R.string.title_activity_sponshorship), this.onAction, false, null, 0L, 0L, null, null, $composer, 48, 1009);
                } else {
                    $composer.k();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) $0;
                int $changed = (Integer) $1;
                if ($composer.z($changed & 1, ($changed & 3) != 2)) {
                    Modifier.Companion companion = Modifier.Companion.a0;
                    Modifier modifier = SizeKt.c(companion, 1.0f);
                    $composer.N(FlamingoThemeHelper.spacingFactory);
                    Modifier modifier2 = StateFlows.padding(StateFlows.paddingHorizontalVertical(modifier, 32.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    $composer.N(FlamingoThemeHelper.spacingFactory);
                    // Children of the outer column are spaced 24 apart; the same spacing is
                    // rebuilt for both inner columns.
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(24.0f, true, new DefinitionFactory(2));
                    BiasAlignment.Horizontal arrangement = ContentScale.Defaults.start;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, arrangement, $composer, 0);
                    // Long.hashCode folds the 64-bit value from c into an int by XOR of its high
                    // and low halves; that int is the key hash set on the node below.
                    int hashCode = Long.hashCode($composer.c());
                    LocalValuesMap currentCompositionLocalMap = $composer.d();
                    Modifier modifier3 = ComposedModifierKt.c($composer, modifier2);
                    final Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if ($composer.w() == null) {
                        Preconditions.throwInvalidApplier();
                        throw null;
                    }
                    $composer.i();
                    if ($composer.u()) {
                        $composer.I(nodeFactory);
                    } else {
                        $composer.f();
                    }
                    // The setter functions are held in finals so that both inner columns reuse
                    // them instead of reading ComposeUiNode.Companion again.
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    ComposeUpdater.set(setMeasurePolicy, $composer, measurePolicy);
                    final Function2 setCompositionLocals = ComposeUiNode.Companion.e;
                    ComposeUpdater.set(setCompositionLocals, $composer, currentCompositionLocalMap);
                    final Integer keyHash = Integer.valueOf(hashCode);
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
                    ComposeUpdater.setKeyHash($composer, keyHash, setCompositeKeyHash);
                    final Function1 nodeUpdate = ComposeUiNode.Companion.h;
                    ComposeUpdater.reconcile($composer, nodeUpdate);
                    final Function2 setModifier = ComposeUiNode.Companion.d;
                    ComposeUpdater.set(setModifier, $composer, modifier3);
                    // The scrolling column takes weight 1 with fill set, scrolls vertically with a
                    // remembered ScrollState, and gets 60 as its second padding argument.
                    Modifier modifier4 = StateFlows.padding(Coroutines.verticalScroll(new WeightElement(1.0f, true), Coroutines.rememberScrollState($composer), true), 0.0f, 60.0f, 0.0f, 0.0f, 13);
                    $composer.N(FlamingoThemeHelper.spacingFactory);
                    measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(24.0f, true, new DefinitionFactory(2)), arrangement, $composer, 0);
                    hashCode = Long.hashCode($composer.c());
                    currentCompositionLocalMap = $composer.d();
                    Modifier modifier6 = ComposedModifierKt.c($composer, modifier4);
                    if ($composer.w() == null) {
                        Preconditions.throwInvalidApplier();
                        throw null;
                    }
                    $composer.i();
                    if ($composer.u()) {
                        $composer.I(nodeFactory);
                    } else {
                        $composer.f();
                    }
                    ComposeUpdater.set(setMeasurePolicy, $composer, measurePolicy);
                    ComposeUpdater.set(setCompositionLocals, $composer, currentCompositionLocalMap);
                    // Here the key hash and nodeUpdate go through one setKeyHashAndUpdate call
                    // rather than the separate setKeyHash and reconcile calls used for the outer
                    // column.
                    ComposeNodeHelpers.setKeyHashAndUpdate(hashCode, $composer, setCompositeKeyHash, $composer, nodeUpdate);
                    ComposeUpdater.set(setModifier, $composer, modifier6);
                    $composer.N(FlamingoThemeHelper.spacingFactory);
                    measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(24.0f, true, new DefinitionFactory(2)), arrangement, $composer, 48);
                    hashCode = Long.hashCode($composer.c());
                    currentCompositionLocalMap = $composer.d();
                    // The innermost column uses the bare Modifier companion, so it adds no size or
                    // padding of its own.
                    Modifier a5 = ComposedModifierKt.c($composer, companion);
                    if ($composer.w() == null) {
                        Preconditions.throwInvalidApplier();
                        throw null;
                    }
                    $composer.i();
                    if ($composer.u()) {
                        $composer.I(nodeFactory);
                    } else {
                        $composer.f();
                    }
                    ComposeUpdater.set(setMeasurePolicy, $composer, measurePolicy);
                    ComposeUpdater.set(setCompositionLocals, $composer, currentCompositionLocalMap);
                    ComposeNodeHelpers.setKeyHashAndUpdate(hashCode, $composer, setCompositeKeyHash, $composer, nodeUpdate);
                    ComposeUpdater.set(setModifier, $composer, a5);
                    AnnotatedTextComposables.Text("\ud83d\udd14", null, ((ThemeColors) $composer.N(FlamingoThemeHelper.shapeFactory)).titles.large, 0L, null, null, 0, false, 0, 0, $composer, 6, 1018);
                    Modifier modifier8 = SizeKt.d(companion, 1.0f);
                    String stringResource3 = ComposeNodeUtils.getStringResource($composer, com.elnovio.R.string.drApp_appSetup_permission_notification_title);
                    AnnotatedTextComposables.Text(stringResource3, modifier8, ((ThemeColors) $composer.N(FlamingoThemeHelper.shapeFactory)).titles.medium, ((FlamingoColors) $composer.N(FlamingoThemeHelper.colorsFactory)).text.primary, null, null, 0, false, 0, 0, $composer, 48, 1008);
                    // Each g pairs with one node opened above, innermost first: this one ends the
                    // column holding the emoji and title, the next ends the scrolling column after
                    // the description, and the last ends the outer column after the button.
                    $composer.g();
                    AnnotatedTextComposables.Text(ComposeNodeUtils.getStringResource($composer, com.elnovio.R.string.drApp_appSetup_permission_notification_description), null, ((ThemeColors) $composer.N(FlamingoThemeHelper.shapeFactory)).body.regular.small, ((FlamingoColors) $composer.N(FlamingoThemeHelper.colorsFactory)).text.primary, null, null, 0, false, 0, 0, $composer, 0, 1010);
                    $composer.g();
                    Modifier modifier9 = SizeKt.d(companion, 1.0f);
                    // Container and outline both take button.background; only the content color
                    // uses button.content.
                    long containerColor = ((FlamingoColors) $composer.N(FlamingoThemeHelper.colorsFactory)).button.background;
                    long contentColor = ((FlamingoColors) $composer.N(FlamingoThemeHelper.colorsFactory)).button.content;
                    long outlineColor = ((FlamingoColors) $composer.N(FlamingoThemeHelper.colorsFactory)).button.background;
                    ButtonColorScheme buttonColors = new ButtonColorScheme(containerColor, contentColor, outlineColor);
                    String stringResource2 = ComposeNodeUtils.getStringResource($composer, com.elnovio.R.string.drApp_appSetup_permission_confirm_cta);
                    // The confirm button passes onAction as its click handler.
                    FlamingoButtonsKt.FlamingoButton(modifier9, stringResource2, null, false, null, buttonColors, null, this.onAction, $composer, 6, 92);
                    $composer.g();
                } else {
                    $composer.k();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) $0;
                int $changed = (Integer) $1;
                if ($composer.z($changed & 1, ($changed & 3) != 2)) {
                    // The same arrow top bar as kind 2, but with a null title and a different
                    // trailing mask value.
                    TopBars.TopBar(null, FlamingoTopBarNavType.Arrow, null, this.onAction, false, null, 0L, 0L, null, null, $composer, 48, 1013);
                } else {
                    $composer.k();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
