/*
 * Renders the body of a debt-settlement dialog as one composable column. The column holds padding,
 * two embedded views and a tappable entity row with a copy icon. A paragraph and a tappable
 * reference row appear only while showDetails is true, and one or two buttons follow, chosen from
 * the actions in debtState. All text and icons share one colour that also depends on showDetails.
 * Click lambdas are stored in the composer and rebuilt only when a value they capture is reported
 * changed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;
import com.elnovio.model.entity.ebd.DebtPaymentAction;

import kotlin.jvm.functions.Function1;

/**
 * Holds the inputs captured when the dialog body is built; invoke reads them on each composition
 * instead of taking them as arguments.
 */
public final class DebtSettlementContent implements ComposableFunction3 {
    public final Context context;
    /**
     * Source of every value shown: entity, reference, primary and secondary actions, and the state
     * behind showDetails.
     */
    public final PriceTemplate debtState;
    /**
     * Receives both copy clicks; the entity lambda passes 0 where the reference lambda passes 1.
     */
    public final CopyHandler onCopyClick;
    /**
     * Wrapped with debtState into the primary button's click lambda in both button layouts.
     */
    public final Function2 onConfirmClick;
    /**
     * Used only by the secondary text button, so it is never reached when the dialog shows a
     * single button.
     */
    public final Function0 onDismissClick;

    public DebtSettlementContent(Context context, PriceTemplate debtState, CopyHandler onCopyClick, Function2 onConfirmClick, Function0 onDismissClick) {
        this.context = context;
        this.debtState = debtState;
        this.onCopyClick = onCopyClick;
        this.onConfirmClick = onConfirmClick;
        this.onDismissClick = onDismissClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeLayoutScope scope = (ComposeLayoutScope) scopeArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // getClass() throws NullPointerException if the scope is null, so a null scope fails here
        // before anything is drawn.
        scope.getClass();
        // When (changed & 17) == 16, the second argument is false. If z() then returns false, only
        // k() in the else branch runs.
        if (composer.z(changed & 1, (changed & 17) != 16)) {
            // Every child modifier below starts from this base modifier, not from columnModifier,
            // so the column's padding values of 16 and 0 do not carry over to spacers, rows or
            // buttons.
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.a0;
            androidx.compose.ui.d columnModifier = StateFlows.padding(modifier, 16.0f, 0.0f, 2);
            BiasAlignment.Horizontal horizontal = ContentScale.Companion.centerHorizontally;
            androidx.compose.foundation.layout.e columnPolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c, horizontal, composer, 48);
            // The key hash, locals and materialised modifier are gathered before the node is
            // opened, because the updater calls that follow write them into it.
            int hashCode = Long.hashCode(composer.c());
            CompositionLocals compositionLocals = composer.d();
            androidx.compose.ui.d columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
            ComposeUiNode.x0.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            // If w() returns null, invalidApplier() is called, and should it return, throw null
            // raises a NullPointerException. Code after this check therefore never runs with w()
            // null; the same guard precedes each row.
            if (composer.w() == null) {
                Preconditions4.invalidApplier();
                throw null;
            }
            composer.i();
            // Each row below repeats this u() test with I(constructor) or f().
            if (composer.u()) {
                composer.I(constructor);
            } else {
                composer.f();
            }
            // The measure policy, locals, key hash, deactivation callback and modifier are written
            // in this order. Each row writes the same five in the same order, so a new node added
            // here should follow it.
            Function2<ComposeUiNode, LayoutPolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
            ComposeUpdater.updateRemembered(setMeasurePolicy, composer, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalValues, Unit> setLocals = ComposeUiNode.Companion.e;
            ComposeUpdater.updateRemembered(setLocals, composer, compositionLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
            ComposeUpdater.updateIfInserting(composer, hashCode, setKeyHash);
            Function1<ComposeUiNode, Unit> onDeactivated = ComposeUiNode.Companion.h;
            ComposeUpdater.rememberFunction(composer, onDeactivated);
            Function2<ComposeUiNode, androidx.compose.ui.d, Unit> setModifier = ComposeUiNode.Companion.d;
            ComposeUpdater.updateRemembered(setModifier, composer, columnMaterialized);
            // showDetails is rebuilt only when the value read equals empty. No H(debtState) check
            // is made here, unlike the lambdas below.
            Object showDetailsValue = composer.F();
            androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
            PriceTemplate debtState = this.debtState;
            if (showDetailsValue == empty) {
                showDetailsValue = androidx.compose.runtime.r.d(new BannerDismissListener(debtState, 14));
                composer.A(showDetailsValue);
            }
            CollectedState showDetails = (CollectedState) showDetailsValue;
            RxTextView.spacer(composer, SizeKt.e(modifier, 16));
            Object factoryValue = composer.F();
            if (factoryValue == empty) {
                // The factory captures nothing, so it is built only on the empty check.
                factoryValue = new SwitchMapper(13);
                composer.A(factoryValue);
            }
            Function1 factory = (Function1) factoryValue;
            Context context = this.context;
            // The non-short-circuit | runs both H() checks on every pass, even when the first
            // already returns true.
            boolean updateChanged = composer.H(context) | composer.H(debtState);
            Object updateValue = composer.F();
            if (updateChanged || updateValue == empty) {
                updateValue = new LambdaDispatcher3(context, debtState, 5);
                composer.A(updateValue);
            }
            AndroidView_androidKt.a(factory, null, (Function1) updateValue, composer, 6, 2);
            RxTextView.spacer(composer, SizeKt.e(modifier, 16));
            long textColor;
            // Uses contentDefault when showDetails is true and primaryPassenger otherwise, both
            // from the same theme local. The result colours the entity text, the reference text,
            // both label paragraphs and both copy icons.
            if (((Boolean) showDetails.getValue()).booleanValue()) {
                // Every branch, including the empty ones, wraps its work in p() with its own
                // constant key and a matching m(), so the calls stay paired whichever branch runs.
                composer.p(-43159074);
                textColor = ((FlamingoColors2) composer.N(ThemeProvider.localTypographyScaled)).contentDefault;
                composer.m();
            } else {
                composer.p(-43086596);
                textColor = ((FlamingoColors2) composer.N(ThemeProvider.localTypographyScaled)).primaryPassenger;
                composer.m();
            }
            // Copies the body style with a value built from 20 and the monospace family, for the
            // entity and reference values. The label paragraphs instead use the regular body text
            // with 16 and semi-bold weight.
            ContentState contentState = ContentState.copy(((StateHolder6) composer.N(ThemeProvider.localTypographyStandard)).bodyStyle, 0L, Pdf417Writer.intBitsLow(20), null, FontFamilies.monospace, 0L, null, 0, 0L, null, null, 16777181);
            boolean detailsShown = ((Boolean) showDetails.getValue()).booleanValue();
            BiasAlignment.Horizontal textAlignment = ContentScale.Companion.start;
            // The entity paragraph appears only while details are shown, though the entity row
            // below is always shown.
            if (detailsShown) {
                composer.p(-42838689);
                TextComposablesKt.RenderText(ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.driver_settle_debt_dialog_entity_paragraph), SizeKt.d(modifier, 1.0f).X(new HorizontalAlignModifier(textAlignment)), ContentState.copy(((ThemeColors2) composer.N(FlamingoThemeHelper.shapeFactory)).text.body.regular, 0L, Pdf417Writer.intBitsLow(16), FontWeightValue.semiBold, null, 0L, null, 0, 0L, null, null, 16777209), textColor, null, null, 0, false, 0, composer, 0, 496);
                composer.m();
            } else {
                composer.p(-42453855);
                composer.m();
            }
            CopyHandler onCopyClick = this.onCopyClick;
            // The lambda captures onCopyClick, debtState and context, so a reported change in any
            // of them creates a new one.
            boolean entityClickChanged = composer.H(onCopyClick) | composer.H(debtState) | composer.H(context);
            Object entityClickValue = composer.F();
            if (entityClickChanged || entityClickValue == empty) {
                entityClickValue = new CopyClickAction(onCopyClick, 0, debtState, context);
                composer.A(entityClickValue);
            }
            // Only the row gets this lambda-bearing modifier; the text and icon inside it use
            // their own modifiers.
            androidx.compose.ui.d entityRowModifier = androidx.compose.foundation.c.c(15, (Function0) entityClickValue, modifier, null, false);
            androidx.compose.foundation.layout.a.j rowArrangement = androidx.compose.foundation.layout.a.a_4;
            BiasAlignment.Vertical rowAlignment = ContentScale.Companion.centerVertically;
            // The reference row reuses rowArrangement and rowAlignment, so both rows are laid out
            // alike.
            androidx.compose.foundation.layout.s entityRowPolicy = androidx.compose.foundation.layout.r.a(rowArrangement, rowAlignment, composer, 48);
            int entityRowHash = Long.hashCode(composer.c());
            CompositionLocals entityRowLocals = composer.d();
            androidx.compose.ui.d entityRowMaterialized = ComposedModifierKt.c(composer, entityRowModifier);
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
            ComposeUpdater.updateRemembered(setMeasurePolicy, composer, entityRowPolicy);
            ComposeUpdater.updateRemembered(setLocals, composer, entityRowLocals);
            // For rows, one helper call takes the key hash and onDeactivated, the same inputs the
            // column passed to updateIfInserting and rememberFunction.
            Strings.bindComposable(entityRowHash, composer, setKeyHash, composer, onDeactivated);
            ComposeUpdater.updateRemembered(setModifier, composer, entityRowMaterialized);
            // All four debtState values are read here, outside the details branch, because
            // referenceText and secondaryAction also choose the button layout at the end.
            String entityText = debtState.entity;
            DebtPaymentAction primaryAction = debtState.primaryAction;
            DebtPaymentAction secondaryAction = debtState.secondaryAction;
            String referenceText = debtState.reference;
            TextComposablesKt.RenderText(entityText, null, contentState, textColor, null, null, 0, false, 0, composer, 0, 498);
            RxTextView.spacer(composer, SizeKt.q(modifier, 8));
            Painter copyIcon = PainterResources.painterResource(com.elnovio.R.drawable.flamingo_ic_copy, 0, composer);
            androidx.compose.ui.d copyIconModifier = SizeKt.m(modifier, 24);
            IconComposables.icon(0.0f, 56, 8, new ColorMath(textColor), composer, copyIconModifier, copyIcon);
            // g() pairs with the i() that opened the entity row, so the content that follows goes
            // back into the column.
            composer.g();
            // The reference label and row exist only while details are shown.
            if (((Boolean) showDetails.getValue()).booleanValue()) {
                composer.p(-41374311);
                RxTextView.spacer(composer, SizeKt.e(modifier, 16));
                androidx.compose.ui.d referenceLabelModifier = SizeKt.d(modifier, 1.0f).X(new HorizontalAlignModifier(textAlignment));
                String referenceLabel = ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.driver_settle_debt_dialog_reference_paragraph);
                ContentState referenceLabelState = ContentState.copy(((ThemeColors2) composer.N(FlamingoThemeHelper.shapeFactory)).text.body.regular, 0L, Pdf417Writer.intBitsLow(16), FontWeightValue.semiBold, null, 0L, null, 0, 0L, null, null, 16777209);
                TextComposablesKt.RenderText(referenceLabel, referenceLabelModifier, referenceLabelState, textColor, null, null, 0, false, 0, composer, 0, 496);
                boolean referenceClickChanged = composer.H(onCopyClick) | composer.H(debtState) | composer.H(context);
                Object referenceClickValue = composer.F();
                if (referenceClickChanged || referenceClickValue == empty) {
                    referenceClickValue = new ActionLambda4(onCopyClick, 1, debtState, context);
                    composer.A(referenceClickValue);
                }
                androidx.compose.ui.d referenceRowModifier = androidx.compose.foundation.c.c(15, (Function0) referenceClickValue, modifier, null, false);
                androidx.compose.foundation.layout.s referenceRowPolicy = androidx.compose.foundation.layout.r.a(rowArrangement, rowAlignment, composer, 48);
                int referenceRowHash = Long.hashCode(composer.c());
                CompositionLocals referenceRowLocals = composer.d();
                androidx.compose.ui.d referenceRowMaterialized = ComposedModifierKt.c(composer, referenceRowModifier);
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
                ComposeUpdater.updateRemembered(setMeasurePolicy, composer, referenceRowPolicy);
                ComposeUpdater.updateRemembered(setLocals, composer, referenceRowLocals);
                Strings.bindComposable(referenceRowHash, composer, setKeyHash, composer, onDeactivated);
                ComposeUpdater.updateRemembered(setModifier, composer, referenceRowMaterialized);
                // getClass() throws NullPointerException if referenceText is null, so a shown
                // reference row never renders a null reference.
                referenceText.getClass();
                TextComposablesKt.RenderText(referenceText, null, contentState, textColor, null, null, 0, false, 0, composer, 0, 498);
                RxTextView.spacer(composer, SizeKt.q(modifier, 8));
                Painter referenceCopyIcon = PainterResources.painterResource(com.elnovio.R.drawable.flamingo_ic_copy, 0, composer);
                androidx.compose.ui.d referenceCopyIconModifier = SizeKt.m(modifier, 24);
                IconComposables.icon(0.0f, 56, 8, new ColorMath(textColor), composer, referenceCopyIconModifier, referenceCopyIcon);
                // Closes the reference row before m() ends the details group.
                composer.g();
                composer.m();
            } else {
                composer.p(-39952031);
                composer.m();
            }
            // A second embedded view follows, built like the first. Its factory is created only on
            // the empty check, and its update lambda is rebuilt when context or debtState is
            // reported changed.
            RxTextView.spacer(composer, SizeKt.e(modifier, 16));
            Object secondFactoryValue = composer.F();
            if (secondFactoryValue == empty) {
                secondFactoryValue = new MultiFunction(8);
                composer.A(secondFactoryValue);
            }
            Function1 secondFactory = (Function1) secondFactoryValue;
            boolean secondUpdateChanged = composer.H(context) | composer.H(debtState);
            Object secondUpdateValue = composer.F();
            if (secondUpdateChanged || secondUpdateValue == empty) {
                secondUpdateValue = new DispatchFunction4(context, debtState, 1);
                composer.A(secondUpdateValue);
            }
            AndroidView_androidKt.a(secondFactory, null, (Function1) secondUpdateValue, composer, 6, 2);
            RxTextView.spacer(composer, SizeKt.e(modifier, 24));
            Function2 onConfirmClick = this.onConfirmClick;
            // Two buttons appear only when secondaryAction and referenceText are both non-null.
            // Otherwise a single primary text button appears and onDismissClick is unused; for
            // example, a debt with a secondary action but no reference gets one button.
            if (secondaryAction != null && referenceText != null) {
                composer.p(-39199599);
                Painter appIcon = PainterResources.painterResource(com.elnovio.R.drawable.flamingo_ic_multicaixa_app_icon, 0, composer);
                // primaryAction is dereferenced without a null check in both branches, so
                // debtState must carry a primary action or getLabelKey() throws.
                String primaryLabel = IntentLauncher.resolveLabel(context, primaryAction.getLabelKey());
                TriColorSpec primaryColors = ButtonColorDefaults.colors(0L, composer, 7);
                androidx.compose.ui.d primaryButtonModifier = SizeKt.d(modifier, 1.0f);
                // The callback is tested with o() and debtState with H(). The lambda is rebuilt
                // when either returns true or the stored value is empty.
                boolean confirmChanged = composer.o(onConfirmClick) | composer.H(debtState);
                Object confirmValue = composer.F();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new DispatchCallable(onConfirmClick, debtState, 3);
                    composer.A(confirmValue);
                }
                FlamingoButtonsKt.IconButton(primaryButtonModifier, primaryLabel, null, appIcon, false, null, primaryColors, null, null, (Function0) confirmValue, composer, 100667398, 180);
                RxTextView.spacer(composer, SizeKt.e(modifier, 16));
                String secondaryLabel = IntentLauncher.resolveLabel(context, secondaryAction.getLabelKey());
                // The secondary button takes its colours from secondaryDriver and receives
                // onDismissClick directly, with no stored lambda.
                TriColorSpec secondaryColors = ButtonColorDefaults.colors(((FlamingoTypo) composer.N(FlamingoThemeHelper.typographyFactory)).secondaryDriver, composer, 6);
                FlamingoButtonsKt.TextButton(SizeKt.d(modifier, 1.0f), secondaryLabel, null, false, null, secondaryColors, null, this.onDismissClick, composer, 6, 188);
                composer.m();
            } else {
                composer.p(-38258501);
                String primaryLabel = IntentLauncher.resolveLabel(context, primaryAction.getLabelKey());
                // In the single-button layout, colours are built by hand: container and border use
                // interactive.primary, and content uses interactive.onPrimary.
                ThemeLocal colorsLocal = FlamingoThemeHelper.colorsFactory;
                long containerColor = ((FlamingoColors) composer.N(colorsLocal)).interactive.primary;
                long contentColor = ((FlamingoColors) composer.N(colorsLocal)).interactive.onPrimary;
                long borderColor = ((FlamingoColors) composer.N(colorsLocal)).interactive.primary;
                TriColorSpec primaryColors = new TriColorSpec(containerColor, contentColor, borderColor);
                androidx.compose.ui.d primaryButtonModifier = SizeKt.d(modifier, 1.0f);
                boolean confirmChanged = composer.o(onConfirmClick) | composer.H(debtState);
                Object confirmValue = composer.F();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ConfirmClickAction(onConfirmClick, debtState, 5);
                    composer.A(confirmValue);
                }
                FlamingoButtonsKt.TextButton(primaryButtonModifier, primaryLabel, null, false, null, primaryColors, null, (Function0) confirmValue, composer, 6, 188);
                composer.m();
            }
            RxTextView.spacer(composer, SizeKt.e(modifier, 16));
            // Closes the column opened at the start of the body.
            composer.g();
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
