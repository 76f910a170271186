/*
 * Emits Compose UI for one of two modal layouts, chosen by caseIndex, from three untyped captured
 * values. Case 0 builds a column with a title, an optional button whose dimensions depend on the
 * modal type, and fixed spacers. Any other index builds a column padded by the received padding
 * values, holding a box that renders a caller-supplied body followed by a feedback host. Every
 * node follows the same sequence: check the applier, start the node, create or reuse it, set
 * measure policy, locals, key hash, initializer and modifier, emit children, then close it.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.a$k;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.flamingo.compose.dialog.FlamingoModalType;
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonKt;
import com.elnovio.flamingo.v4.components.feedback.FeedbackMessageQueue;
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackHostKt;

/**
 * Each instance fixes one branch for its lifetime. The three Object fields are cast on every
 * invoke, so a mismatch between caseIndex and the captured types surfaces as a ClassCastException
 * when the composable runs, not at construction.
 */
public final class ModalContentComposable implements ComposableFunction3 {
    /**
     * Zero selects the titled modal; every other value falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Cast to a String title in case 0 and to a Modifier in the default branch.
     */
    public final Object type;
    /**
     * Cast to a nullable ButtonWithLabel in case 0 and to a ComposableLambdaImpl body in the
     * default branch.
     */
    public final Object value;
    /**
     * Cast to a FlamingoModalType in case 0 and to a FeedbackMessageQueue in the default branch.
     */
    public final Object content;

    /**
     * The parameter order puts type before caseIndex, unlike the field order, so callers pass the
     * captured value first and the index second.
     */
    public ModalContentComposable(Object type, int caseIndex, Object value,
            Object content) {
        this.caseIndex = caseIndex;
        this.type = type;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        final int caseIndex = this.caseIndex;
        // Shared by both branches: the empty modifier companion, start horizontal alignment and
        // the arrangement used for both columns.
        androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.a0;
        AxisAlignment.Horizontal start = Alignments.DEFAULT.start;
        a$k arrangement = androidx.compose.foundation.layout.a.c;

        switch (caseIndex) {
            case 0: {
                String title = (String) this.type;
                ButtonWithLabel buttonWithLabel = (ButtonWithLabel) this.value;
                FlamingoModalType kind = (FlamingoModalType) this.content;
                WeightModifierScope scope = (WeightModifierScope) receiver;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                int changed = (Integer) changedObject;
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: changed = 16 gives false, while 17 or 0 gives true.
                if (composer.z(changed & 1, (changed & 0x11) != 16)) {
                    androidx.compose.ui.d modifier = StateFlows.paddingSymmetric(companion, 16.0F, 0.0F, 2);
                    // The column policy is computed before the node starts because it is stored
                    // into that node by the first setter below.
                    androidx.compose.foundation.layout.e columnMeasurePolicy = androidx.compose.foundation.layout.d.a(
                        arrangement, start, composer, 0);
                    // Long.hashCode folds the 64-bit value into an int by XORing its high and low
                    // halves; the result goes to setCompositeKeyHash.
                    int hash1 = Long.hashCode(composer.c());
                    CompositionLocals locals1 = composer.d();
                    androidx.compose.ui.d materialized1 = ComposedModifierKt.c(composer, modifier);
                    Function0<ComposeUiNode> factory1 = ComposeUiNode.Companion.b;
                    // a node can only be emitted while an applier is attached
                    if (composer.w() == null) {
                        Preconditions4.throwInvalidApplier();
                        throw null;
                    }
                    composer.i();
                    // Exactly one of the two calls runs, and factory1 is passed only on the first
                    // path.
                    if (composer.u()) {
                        composer.I(factory1);
                    } else {
                        composer.f();
                    }
                    // The setters run in a fixed order (measure policy, locals, key hash,
                    // initializer, modifier), and every node in this class repeats that order.
                    ComposeUpdater.set(ComposeUiNode.Companion.f, composer, columnMeasurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.e, composer, locals1);
                    ComposeUpdater.setCompositeKeyHash(composer, hash1, ComposeUiNode.Companion.g);
                    ComposeUpdater.initialize(composer, ComposeUiNode.Companion.h);
                    ComposeUpdater.set(ComposeUiNode.Companion.d, composer, materialized1);
                    composer.p(-1706063907);
                    composer.m();
                    // The spacing is 16 before the title, 8 after it, another 16 before a button
                    // when one is present, and 20 at the end. That totals 60 units with a button
                    // and 44 without.
                    Spacers.spacer(composer, SizeKt.e(companion, 16.0F));
                    // The title style comes from the typography read through the theme's
                    // composition local at this point in composition.
                    TextComposablesKt.RenderText(
                        title,
                        null,
                        ((FlamingoTypography) composer.N(ThemeProvider.localTypographyStandard)).styles.main,
                        0L, null, null, 0, false, 0,
                        composer,
                        0, 506);
                    Spacers.spacer(composer, SizeKt.e(companion, 8.0F));
                    // A null button leaves only the fixed spacers. The else branch still makes its
                    // own matching pair of calls, so the call sequence has the same shape either
                    // way.
                    if (buttonWithLabel != null) {
                        composer.p(-1705814915);
                        Spacers.spacer(composer, SizeKt.e(companion, 16.0F));
                        androidx.compose.ui.d modifier2 = SizeKt.d(companion, 1.0F);
                        String buttonLabel = buttonWithLabel.label;
                        Function0<Unit> onClick = buttonWithLabel.onClick;
                        ComposeViewProvider dimensions;
                        // Passenger and Driver each get their own dimensions object. Any other
                        // modal type throws from Unreachable.invalidBranch, so a new
                        // FlamingoModalType value needs its own case here.
                        switch (kind) {
                            case Passenger:
                                composer.p(637721175);
                                dimensions = new ListUtils2(29);
                                composer.m();
                                break;
                            case Driver:
                                composer.p(637724052);
                                dimensions = new ApplicationResolver(0);
                                composer.m();
                                break;
                            default:
                                throw Unreachable.invalidBranch(composer, 637718556);
                        }
                        // The label and click handler come straight from buttonWithLabel; the
                        // button is placed after its own 16-unit spacer.
                        FlamingoButtonKt.FlamingoButton(modifier2, buttonLabel, false, dimensions, null, onClick, composer, 6, 20);
                        composer.m();
                    } else {
                        composer.p(-1705322883);
                        composer.m();
                    }
                    composer.p(-1704769347);
                    composer.m();
                    Spacers.spacer(composer, SizeKt.e(companion, 20.0F));
                    // Closes the column started before the title, so the spacers, text and button
                    // are all its children.
                    composer.g();
                } else {
                    // Reached when the bitmask test fails; no node is emitted on this path.
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.type;
                ComposableLambdaImpl body = (ComposableLambdaImpl) this.value;
                FeedbackMessageQueue feedback = (FeedbackMessageQueue) this.content;
                EdgePaddingValues padding = (EdgePaddingValues) receiver;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
                int changed = (Integer) changedObject;
                // When the caller left bits 1 and 2 both clear, one of them is filled in from a
                // call on padding: 4 when that call returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.o(padding) ? 4 : 2;
                }
                // The test is false only when bits 1 and 4 are set and bit 0 is clear (changed &
                // 0x13 == 18). For example, changed = 16 with the padding bit resolved to 2 gives
                // 18 and skips the body, while 20 runs it.
                if (composer.z(1 & changed, (changed & 0x13) != 18)) {
                    // Modifier order: the caller's modifier, then the 1.0F size call, then padding
                    // from the padding values, then window-insets padding from the same values.
                    androidx.compose.ui.d padded = WindowInsetsPaddingKt.b(StateFlows.padding(
                        SizeKt.c(modifier, 1.0F), padding), padding);
                    androidx.compose.foundation.layout.e columnMeasurePolicy =
                        androidx.compose.foundation.layout.d.a(arrangement, start, composer, 0);
                    int hash2 = Long.hashCode(composer.c());
                    CompositionLocals locals2 = composer.d();
                    androidx.compose.ui.d materialized2 = ComposedModifierKt.c(composer, padded);
                    Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.b;
                    if (composer.w() == null) {
                        Preconditions4.throwInvalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(factory2);
                    } else {
                        composer.f();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.f, composer, columnMeasurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.e, composer, locals2);
                    ComposeUpdater.setCompositeKeyHash(composer, Integer.valueOf(hash2), ComposeUiNode.Companion.g);
                    ComposeUpdater.initialize(composer, ComposeUiNode.Companion.h);
                    ComposeUpdater.set(ComposeUiNode.Companion.d, composer, materialized2);
                    // The inner box is aligned top-start with the plain companion modifier, and it
                    // reuses factory2 for its node.
                    LayoutPolicy boxMeasurePolicy = BoxLayouts.measurePolicy(Alignments.DEFAULT.topStart, false);
                    int hash3 = Long.hashCode(composer.c());
                    CompositionLocals locals3 = composer.d();
                    androidx.compose.ui.d materialized3 = ComposedModifierKt.c(composer, companion);
                    if (composer.w() == null) {
                        Preconditions4.throwInvalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(factory2);
                    } else {
                        composer.f();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.f, composer, boxMeasurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.e, composer, locals3);
                    // Key hash and initializer are set through one helper call here, which keeps
                    // the same order as in the column above.
                    ComposeNodes.setKeyHashAndInitialize(hash3, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
                    ComposeUpdater.set(ComposeUiNode.Companion.d, composer, materialized3);
                    // The body renders first and the feedback host after it in the same box, so
                    // both are anchored top-start and the host draws over the body.
                    body.invoke(composer, Integer.valueOf(0));
                    FlamingoFeedbackHostKt.FlamingoFeedbackHost(feedback, composer, 0);
                    // Two closes are needed: the first ends the box and the second the column, and
                    // dropping either leaves a node open.
                    composer.g();
                    composer.g();
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
