/*
 * Stores every argument of one FlamingoSheet call so the call can be repeated later with a fresh
 * composer. invoke takes the composer and an Integer and adjusts the two captured flag masks
 * through ChangedFlags.update. It then calls FlamingoSheet with the stored values in their
 * original order.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetLayoutKt;
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage;
import com.elnovio.flamingo.v4.components.bottomsheet.SheetEffect;

import java.util.Map;

/* Re-invokes the sheet composable with the captured arguments when recomposition restarts it. */
public final class SheetContentLambda implements TwoArgCallback {
    public final androidx.compose.ui.d modifier;
    public final FlamingoSheetStage sheetStage;
    public final BooleanFlow booleanFlow;
    public final Map stageContents;
    public final boolean dismissible;
    public final TwoArgCallback onStageChange;
    public final TwoArgCallback onSettled;
    public final DismissHandler onDismiss;
    public final SheetEffect sheetTheme;
    public final Map extras;
    public final TwoArgCallback headerContent;
    public final TwoArgCallback footerContent;
    public final ComposableLambdaImpl composableContent;
    /**
     * Bit masks captured from the original call. invoke sets bit 0 of changedFlags before passing
     * it to ChangedFlags.update, while defaultFlags goes to ChangedFlags.update as captured.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Keeps references as given; the maps and callbacks are shared with the caller, not copied.
     */
    public SheetContentLambda(androidx.compose.ui.d modifier, FlamingoSheetStage sheetStage, BooleanFlow booleanFlow, Map stageContents, boolean dismissible, TwoArgCallback onStageChange,
                              TwoArgCallback onSettled, DismissHandler onDismiss, SheetEffect sheetTheme, Map extras, TwoArgCallback headerContent, TwoArgCallback footerContent,
                              ComposableLambdaImpl composableContent, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.sheetStage = sheetStage;
        this.booleanFlow = booleanFlow;
        this.stageContents = stageContents;
        this.dismissible = dismissible;
        this.onStageChange = onStageChange;
        this.onSettled = onSettled;
        this.onDismiss = onDismiss;
        this.sheetTheme = sheetTheme;
        this.extras = extras;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.composableContent = composableContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = ChangedFlags.update(this.changedFlags | 1);
        int updatedDefault = ChangedFlags.update(this.defaultFlags);
        // Argument order must match FlamingoSheet's parameters, with the composer placed just
        // before the two masks. Swapping two callbacks or maps of the same type would still
        // compile but pass them to the wrong parameters.
        FlamingoSheetLayoutKt.FlamingoSheet(this.modifier, this.sheetStage, this.booleanFlow, this.stageContents, this.dismissible, this.onStageChange, this.onSettled, this.onDismiss, this.sheetTheme, this.extras, this.headerContent, this.footerContent, this.composableContent, composer, updatedChanged, updatedDefault);
        return UnitValue.INSTANCE;
    }
}
