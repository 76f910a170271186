/*
 * One three-argument callable serves five unrelated bodies, selected by kind: three composable
 * content blocks (a headline between spacers, a header for a document validation state, a muted
 * label), an error forwarder, and a modifier builder that attaches a pointer-input detector. The
 * payload carries each body's data and is cast to the type its kind expects, so a payload of
 * another type fails with ClassCastException. Kinds 0, 2 and 3 share one gate: the flag word in p3
 * and the composer decide whether to draw or call composer.k(). The builder returns the modifier;
 * every other kind returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.elnovio.R;
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetKt$userInteractionDetector$1$1$1;
import com.elnovio.model.entity.DriverDocumentValidationState;

import kotlin.jvm.functions.Function1;

public final class DriverDocumentsComposable implements ComposableFunction3 {
    /**
     * Any value other than 0 to 3 selects the modifier-building default branch.
     */
    public final int kind;
    public final Object payload;

    public DriverDocumentsComposable(Object payload, int i) {
        this.kind = i;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.a0;
        // Starts false on each call and is set only by the content branch that runs.
        boolean isZeroOffset = false;
        Object payload = this.payload;
        switch (i) {
            case 0:
                androidx.compose.ui.text.b annotatedText = (androidx.compose.ui.text.b) payload;
                SpringAnimatable springAnimatable = (SpringAnimatable) p1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p2;
                int intValue = (Integer) p3;
                springAnimatable.getClass();
                // Bits 0 and 4 are tested together: the flag turns true unless bit 4 is set and
                // bit 0 is clear, e.g. 16 gives 16 and stays false, while 17 or 0 gives true.
                if ((intValue & 17) != 16) {
                    isZeroOffset = true;
                }
                if (composer.z(intValue & 1, isZeroOffset)) {
                    // The headline sits between two 24-unit vertical spacers, with 32 units passed
                    // to StateFlows.padding.
                    Spacers.spacer(composer, SizeKt.e(companion, 24.0f));
                    ContentState contentState = ((DeprecatedFlamingoTypography) composer.N(FlamingoThemeHelper.elevationFactory)).headline.medium;
                    AnnotatedTextComposables.DrawAnnotatedText(annotatedText, StateFlows.padding(companion, 32.0f, 0.0f, 2), contentState, 0L, 0, false, 0, composer, 48, 504);
                    Spacers.spacer(composer, SizeKt.e(companion, 24.0f));
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            case 1:
                ActionDispatcher6 actionDispatcher6 = (ActionDispatcher6) payload;
                // The error goes straight to the dispatcher; p3 is only cast to a continuation.
                Throwable error = (Throwable) p1;
                kotlin.coroutines.d continuation = (kotlin.coroutines.d) p3;
                actionDispatcher6.invoke(error);
                return Unit.INSTANCE;
            case 2:
                DriverDocumentValidationState driverDocumentValidationState = (DriverDocumentValidationState) payload;
                SpringAnimatable springAnimatable2 = (SpringAnimatable) p1;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) p2;
                int intValue2 = (Integer) p3;
                springAnimatable2.getClass();
                if ((intValue2 & 17) != 16) {
                    isZeroOffset = true;
                }
                if (composer2.z(intValue2 & 1, isZeroOffset)) {
                    // A 16-unit spacer comes before the header whatever the state.
                    SpacerSizes.INSTANCE.verticalSpacer16(null, composer2, 0);
                    switch (driverDocumentValidationState) {
                        // Each state draws an all-caps header from its own string resource in the
                        // small label style, coloured with its matching status colour; each branch
                        // opens with p and a key of its own and ends with m before break.
                        case TO_UPDATE:
                            composer2.p(-1498530368);
                            AnnotatedTextComposables.DrawAllCapsText(ComposeNodeUtils.getStringResource(composer2, R.string.driver_documents_to_update_header), null, ((ThemeColors2) composer2.N(FlamingoThemeHelper.component)).textStyles.label.small, ((FlamingoDeprecatedColors) composer2.N(FlamingoThemeHelper.shapeFactory)).statusToUpdate, null, null, 0, false, 0, 0, composer2, 0, 1010);
                            composer2.m();
                            break;
                        case IN_VERIFICATION:
                            composer2.p(-1498179107);
                            AnnotatedTextComposables.DrawAllCapsText(ComposeNodeUtils.getStringResource(composer2, R.string.driver_documents_in_verification_header), null, ((ThemeColors2) composer2.N(FlamingoThemeHelper.component)).textStyles.label.small, ((FlamingoDeprecatedColors) composer2.N(FlamingoThemeHelper.shapeFactory)).statusInVerification, null, null, 0, false, 0, 0, composer2, 0, 1010);
                            composer2.m();
                            break;
                        case VALID:
                            composer2.p(-1497835038);
                            AnnotatedTextComposables.DrawAllCapsText(ComposeNodeUtils.getStringResource(composer2, R.string.driver_documents_valid_header), null, ((ThemeColors2) composer2.N(FlamingoThemeHelper.component)).textStyles.label.small, ((FlamingoDeprecatedColors) composer2.N(FlamingoThemeHelper.shapeFactory)).statusValid, null, null, 0, false, 0, 0, composer2, 0, 1010);
                            composer2.m();
                            break;
                        default:
                            // A state other than the three listed throws through Unreachable
                            // rather than drawing nothing.
                            throw Unreachable.throwNoWhenBranchWithComposer(composer2, -741077811);
                    }
                } else {
                    composer2.k();
                }
                return Unit.INSTANCE;
            case 3:
                String text = (String) payload;
                WeightModifierScope weightModifierScope = (WeightModifierScope) p1;
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) p2;
                int intValue3 = (Integer) p3;
                weightModifierScope.getClass();
                if ((intValue3 & 17) != 16) {
                    isZeroOffset = true;
                }
                if (composer3.z(intValue3 & 1, isZeroOffset)) {
                    ((FlamingoDimensions) composer3.N(FlamingoThemeHelper.spacingFactory)).getClass();
                    // The payload string is drawn in the large body style and the muted foreground
                    // colour, with 4 units passed to the padding helper.
                    AnnotatedTextComposables.DrawAllCapsText(text, StateFlows.padding(companion, 0.0f, 4.0f, 1), ((ThemeColors2) composer3.N(FlamingoThemeHelper.component)).textStyles.body.large, ((FlamingoColors) composer3.N(FlamingoThemeHelper.colorsFactory)).foreground.muted, null, null, 0, false, 0, 0, composer3, 0, 1008);
                } else {
                    composer3.k();
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) payload;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) p1;
                androidx.compose.runtime.a composer4 = (androidx.compose.runtime.a) p2;
                ((Integer) p3).getClass();
                // A null modifier throws here, before any slot is read.
                modifier.getClass();
                composer4.p(1817057753);
                // First remembered slot: only when it still holds the empty marker is a new
                // mutable state made with false and handed to composer4.A, so later calls reuse
                // that same object.
                Object remembered = composer4.F();
                a$a_2$a emptyMarker = androidx.compose.runtime.a.a_2.a;
                if (remembered == emptyMarker) {
                    remembered = androidx.compose.runtime.r.g(Boolean.FALSE);
                    composer4.A(remembered);
                }
                MutableState2 mutableState2 = (MutableState2) remembered;
                Unit unit = Unit.INSTANCE;
                // The detector is rebuilt when function1 counts as changed or its slot is empty,
                // so a new callback gets a fresh detector while the interaction state from the
                // first slot is kept.
                boolean changed = composer4.o(function1);
                Object detector = composer4.F();
                if (changed || detector == emptyMarker) {
                    detector = new FlamingoSheetKt$userInteractionDetector$1$1$1(function1, mutableState2);
                    composer4.A(detector);
                }
                // The detector is attached with Unit as its key argument; for this kind the
                // resulting modifier, not Unit, is what invoke returns.
                androidx.compose.ui.d result = PointerInputs.withPointerInput(modifier, unit, (PointerInputEventHandler) detector);
                composer4.m();
                return result;
        }
    }
}
