/*
 * Composable body, called with a composer and an integer of changed flags, that builds a text
 * field's modifier chain and renders its content. It sizes the field to the width held by the
 * handle controller and adds the min/max line limits. It then picks a vertical or horizontal
 * scroll modifier from the scroller holder's orientation, aimed at whichever selection end moved
 * since the last pass. Each pass that runs the body writes the current selection back into the
 * scroller holder, so that state carries across recompositions. The chained modifiers and a
 * content lambda are finally passed to ContainerLayout.render.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.d;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function1;

public final class TextSelectionHandles implements TwoArgFunction {
    public final HandleController handleController;
    public final ContentState contentState;
    public final int minLines;
    public final int maxLines;
    /**
     * Supplies the orientation state and keeps previousSelection, which invoke reads and then
     * overwrites on each pass that runs the body.
     */
    public final ScrollerHolder scrollerHolder;
    public final SelectionModel selectionModel;
    public final TextLayouter textLayouter;
    public final d firstInnerModifier;
    public final d secondInnerModifier;
    public final d firstOuterModifier;
    public final d secondOuterModifier;
    public final SuspendFetcher suspendFetcher;
    public final TextFieldSelectionManager selectionManager;
    public final boolean enabled;
    public final Function1 callback;
    public final OffsetMapping offsetMapping;
    public final DensityScope densityScope;

    public TextSelectionHandles(HandleController handleController, ContentState contentState, int minLines, int maxLines, ScrollerHolder scrollerHolder, SelectionModel selectionModel, TextLayouter textLayouter, d firstInnerModifier, d secondInnerModifier, d firstOuterModifier, d secondOuterModifier, SuspendFetcher suspendFetcher, TextFieldSelectionManager selectionManager, boolean enabled, Function1 callback, OffsetMapping offsetMapping, DensityScope densityScope) {
        this.handleController = handleController;
        this.contentState = contentState;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerHolder = scrollerHolder;
        this.selectionModel = selectionModel;
        this.textLayouter = textLayouter;
        this.firstInnerModifier = firstInnerModifier;
        this.secondInnerModifier = secondInnerModifier;
        this.firstOuterModifier = firstOuterModifier;
        this.secondOuterModifier = secondOuterModifier;
        this.suspendFetcher = suspendFetcher;
        this.selectionManager = selectionManager;
        this.enabled = enabled;
        this.callback = callback;
        this.offsetMapping = offsetMapping;
        this.densityScope = densityScope;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        a composer = (a) composerObject;
        // The boxed flags are unboxed here, and their two lowest bits feed the test below.
        int intValue = (Integer) changedObject;
        // The body runs only when this call returns true for the lowest bit and for whether the
        // two lowest bits differ from 2; otherwise the else branch runs.
        if (composer.z(intValue & 1, (intValue & 3) != 2)) {
            HandleController handleController = this.handleController;
            // The width comes from the value stored in the handle controller's width state, read
            // during composition.
            d sizedModifier = SizeKt.g(d.a.a0, ((DpUtils2) ((ObservableState) handleController.widthState).getValue()).value, 0.0f, 2);
            Function1<InspectorScope, VoidResult> inspectorInfo = InspectableValueKt.a;
            ContentState contentState = this.contentState;
            d linesModifier = ComposedModifierKt.a(sizedModifier, inspectorInfo, new MinMaxLinesSizeModifier(this.minLines, this.maxLines, contentState));
            boolean changed = composer.H(handleController);
            Object remembered = composer.F();
            // A new BannerDismissListener is made only when the controller changed or the stored
            // value equals the a.a_2.a sentinel. Otherwise the stored instance is reused across
            // recompositions.
            if (changed || remembered == a.a_2.a) {
                remembered = new BannerDismissListener(handleController, 12);
                composer.A(remembered);
            }
            ValueSupplier supplier = (ValueSupplier) remembered;
            ScrollerHolder scrollerHolder = this.scrollerHolder;
            Orientation orientation = (Orientation) ((ObservableState) scrollerHolder.orientationState).getValue();
            SelectionModel selectionModel = this.selectionModel;
            long selection = selectionModel.selection;
            int defaultIndex = TextSelectionHelper.defaultIndex;
            // The high and low 32-bit halves of the selection are compared with those of the
            // previous one. For example, previous (3,7) and current (3,9): the high halves match
            // and the low half changed, so offset becomes 9. If neither half changed, rangeIndex
            // picks the offset.
            int offset = (int) (selection >> 32);
            long previousSelection = scrollerHolder.previousSelection;
            // Pick the end that moved since the previous selection
            if (offset == (int) (previousSelection >> 32)) {
                offset = (int) (selection & 4294967295L);
                if (offset == (int) (previousSelection & 4294967295L)) {
                    offset = TextSelectionHelper.rangeIndex(selection);
                }
            }
            // This is stored only after the comparison so the next pass compares against it.
            // Writing it earlier would make both halves always match.
            scrollerHolder.previousSelection = selectionModel.selection;
            DisplayedText displayedText = DisplayedTextFactory.create(this.textLayouter, selectionModel.text);
            d scrollModifier;
            // Both scroll modifiers receive the same holder, offset, displayed text and supplier;
            // only the type differs by orientation.
            switch (orientation) {
                case Vertical:
                    scrollModifier = new VerticalScrollModifier(scrollerHolder, offset, displayedText, supplier);
                    break;
                case Horizontal:
                    scrollModifier = new HorizontalScrollModifier(scrollerHolder, offset, displayedText, supplier);
                    break;
                default:
                    // Any other orientation value reaches Branches.unreachable and returns null
                    // without rendering.
                    Branches.unreachable();
                    return null;
            }
            // The chain order is: line limits, scroll, both inner modifiers, a composed
            // MultiActionLambda step, both outer modifiers, then the fetcher wrapper. Reordering
            // changes which modifier wraps which.
            ContainerLayout.render(SuspendModifiers.withFetcher(ComposedModifierKt.a(Coroutines.wrap(linesModifier).X(scrollModifier).X(this.firstInnerModifier).X(this.secondInnerModifier), inspectorInfo, new MultiActionLambda(contentState, 3)).X(this.firstOuterModifier).X(this.secondOuterModifier), this.suspendFetcher),
                    ComposableLambdas.create(1412697320, new TextFieldSelectionContent(this.selectionManager, handleController, this.enabled, this.callback, selectionModel, this.offsetMapping, this.densityScope, this.maxLines), composer), composer, 48);
        } else {
            // Taken when the test above fails: no modifiers or content are built, and
            // previousSelection stays unchanged.
            composer.k();
        }
        return VoidResult.INSTANCE;
    }
}
