/*
 * Composable content for a bottom sheet stage that chooses what to draw from the captured load
 * state. A loaded state shows the car info item with the stage, modifier and dismiss callback, a
 * loading state shows only the sheet header, and any other state throws. The first and third
 * arguments are only null-checked.
 */
package unnamed;

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage;

public final class SheetStageContentLambda implements ComposableFunction3 {
    public final IconLoadState sheetContent;
    public final FlamingoSheetStage stage;
    public final androidx.compose.ui.d modifier;
    public final lw6 onDismiss;

    public SheetStageContentLambda(IconLoadState sheetContent, FlamingoSheetStage stage, androidx.compose.ui.d modifier, lw6 onDismiss) {
        this.sheetContent = sheetContent;
        this.stage = stage;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        p0.getClass();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        p2.getClass();
        IconLoadState iconLoadState = this.sheetContent;
        // Each branch opens its own group key on the composer and closes it with m, keeping the
        // two layouts in separate groups.
        if (iconLoadState instanceof IconLoadState.Loaded) {
            composer.p(165053223);
            FlamingoSheetComposables.CarInfoItem((IconLoadState.Loaded) iconLoadState, this.stage, this.modifier, this.onDismiss, composer, 0);
            composer.m();
        } else if (iconLoadState instanceof IconLoadState.Loading) {
            composer.p(165061728);
            FlamingoSheetComposables.SheetHeader(this.modifier, composer, 0);
            composer.m();
        } else {
            // Reached only for a state that is neither Loaded nor Loading; the composer and a
            // group key are passed to the error builder.
            throw Unreachable.throwNoWhenBranchWithComposer(composer, 165050888);
        }
        return zof.a;
    }
}
