/*
 * Holds two callbacks selected by kind. Kind 0 emits a button's content: a full-width row, padded
 * by 26 unless the button state is None, that holds the all-caps text. Any other kind picks a
 * pager snap target: it compares fling velocity against 400 dp and, for slow flings, uses the
 * page's fractional position to choose between two candidate offsets.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState;

public final class PagerSnapOrButtonLambda implements ComposableFunction3 {
    public final int kind;
    public final Object state;
    public final Object extra;

    public PagerSnapOrButtonLambda(Object state, Object extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        float result = 0.0F;
        Object extra = this.extra;
        Object state = this.state;
        int fling = 0;
        switch (kind) {
            case 0: {
                FlamingoButtonState buttonState = (FlamingoButtonState) state;
                String text = (String) extra;
                ModifierScope modifierScope = (ModifierScope) first;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) second;
                int intValue = (Integer) third;
                modifierScope.getClass();
                // The second argument is true unless bits 0x11 of the flags equal 16; when the
                // call returns false, the else branch calls composer.k() instead of emitting
                // content.
                if (composer.z(intValue & 1, (intValue & 0x11) != 16 ? true : fling != 0)) {
                    androidx.compose.ui.d.a baseModifier = androidx.compose.ui.d.a.a0;
                    androidx.compose.ui.d sizedModifier = SizeKt.d(baseModifier, 1.0F);
                    float verticalPadding;
                    // A state other than None pads by 26, and None pads by 0.
                    if (buttonState != FlamingoButtonState.None) {
                        composer.p(-848351028);
                        ((FlamingoDimensions) composer.N(FlamingoThemeHelper.spacingFactory)).getClass();
                        composer.m();
                        verticalPadding = 26.0F;
                    } else {
                        composer.p(-848349561);
                        composer.m();
                        verticalPadding = 0.0F;
                    }
                    androidx.compose.ui.d paddedModifier = StateFlows.padding(sizedModifier, verticalPadding, 0.0F, 2);
                    AlignmentBias.Vertical vertical = Alignments.Companion.vertical;
                    androidx.compose.foundation.layout.s measurePolicy = androidx.compose.foundation.layout.r.a(androidx.compose.foundation.layout.a.e, vertical, composer, 54);
                    int hashCode = Long.hashCode(composer.c());
                    CompositionLocals compositionLocals = composer.d();
                    androidx.compose.ui.d finalModifier = ComposedModifierKt.c(composer, paddedModifier);
                    ComposeUiNode.x0.getClass();
                    ValueFactory<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                    // Stops with an exception when composer.w() is null, before composer.i() runs.
                    if (composer.w() == null) {
                        Preconditions4.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    // composer.u() chooses between inserting a node from the constructor and
                    // calling composer.f(). The updaters that follow write the measure policy,
                    // composition locals, hash and modifier.
                    if (composer.u()) {
                        composer.I(constructor);
                    } else {
                        composer.f();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.e, composer, compositionLocals);
                    ComposeUpdater.setHash(composer, hashCode, ComposeUiNode.Companion.g);
                    ComposeUpdater.apply(composer, ComposeUiNode.Companion.h);
                    ComposeUpdater.set(ComposeUiNode.Companion.d, composer, finalModifier);
                    AnnotatedTextComposables.DrawAllCapsText(text, baseModifier, null, 0L, null, null, 2, false, 1, 0, composer, 102236160, 700);
                    composer.p(-2016804607);
                    composer.m();
                    composer.g();
                } else {
                    composer.k();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                PagerState pagerState = (PagerState) state;
                LayoutDirection direction = (LayoutDirection) extra;
                float floatValue = (Float) first;
                float floatValue1 = (Float) second;
                float floatValue2 = (Float) third;
                // Starts from PagerFlingMath.isForward for the velocity and is inverted when the
                // pager is not vertical and the layout is not left-to-right.
                boolean reversed = PagerFlingMath.isForward(pagerState, floatValue);
                if (pagerState.n().getOrientation() != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                    if (!reversed) {
                        reversed = true;
                    } else {
                        reversed = false;
                    }
                }
                int pageCount = pagerState.n().N();
                float fractionalPage;
                // With no pages the position is 0, which avoids dividing by zero; otherwise the
                // scroll offset is divided by the page count.
                if (pageCount == 0) {
                    fractionalPage = 0.0F;
                } else {
                    fractionalPage = PagerFlingMath.scrollOffset(pagerState) / pageCount;
                }
                // Keeps only the fractional part, sign included: 2.7 gives 0.7 and -1.3 gives
                // -0.3.
                float pageFraction = fractionalPage - (int) fractionalPage;
                DensityScope density = pagerState.q;
                // velocity classification: 0 = below threshold, 1 = positive fling, 2 = negative fling
                if (!(Math.abs(floatValue) < density.toPx(400.0F))) {
                    if (floatValue > 0.0F) {
                        fling = 1;
                    } else {
                        fling = 2;
                    }
                }
                // For a slow drag past half a page, the result is floatValue1, or floatValue2 when
                // reversed; for example, a fraction of 0.7 that is not reversed gives floatValue1.
                if (fling == 0) {
                    if (Math.abs(pageFraction) > 0.5F) {
                        if (!reversed) {
                            result = floatValue1;
                        } else {
                            result = floatValue2;
                        }
                    } else {
                        float abs = Math.abs(fractionalPage);
                        DensityScope density1 = pagerState.q;
                        DensityScope pagerDefault = androidx.compose.foundation.pager.g.a_4;
                        // Below half a page the threshold is the smaller of 56 dp and half of
                        // pagerState.p(), divided by pagerState.p(). At or above it, reversed
                        // picks floatValue1; below it, the candidate with the smaller magnitude
                        // wins.
                        if (abs >= Math.abs(Math.min(density1.toPx(56.0F), pagerState.p() / 2.0F) / pagerState.p()) ? reversed : Math.abs(floatValue1) < Math.abs(floatValue2)) {
                            result = floatValue1;
                        } else {
                            result = floatValue2;
                        }
                    }
                } else if (fling != 1) {
                    if (fling == 2) {
                        result = floatValue1;
                    }
                } else {
                    result = floatValue2;
                }
                return result;
            }
        }
    }
}
