/*
 * Holds the modifier, sheet state, stage, content and flags of a
 * FlamingoSheetComposables.SheetContent call, so invoke can run that call again with only a
 * composer.
 */
package unnamed;

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage;

public final class SheetStageContent implements TwoArgFunction {
    public final androidx.compose.ui.d $modifier;
    public final FlamingoSheetState $sheetState;
    public final FlamingoSheetStage $sheetStage;
    public final NoArgFunction $content;
    public final int $$changed;

    public SheetStageContent(androidx.compose.ui.d modifier, FlamingoSheetState sheetState, FlamingoSheetStage sheetStage, NoArgFunction content, int changed) {
        this.$modifier = modifier;
        this.$sheetState = sheetState;
        this.$sheetStage = sheetStage;
        this.$content = content;

        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)composerArg;
        ((Integer)changedArg).intValue();

        // The flags passed to invoke are not used; instead, the stored value with its lowest bit
        // set, e.g. 2 becoming 3, goes through ChangedFlags.update.
        int i = ChangedFlags.update($$changed | 1);
        FlamingoSheetComposables.SheetContent($modifier, $sheetState, $sheetStage, $content, composer, i);

        return UnitValue.INSTANCE;
    }
}
