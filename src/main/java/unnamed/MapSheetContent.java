/*
 * A Compose restart lambda that calls PassengerMapSheetSmartView again with the exact arguments
 * captured at construction. Each invoke casts its first argument to the composer and unboxes the
 * second, then discards that value in favour of the captured masks. The first mask gets its lowest
 * bit set before updateChangedFlags. The second mask also goes through updateChangedFlags, while
 * defaultMask is forwarded exactly as captured.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage;
import com.elnovio.flamingo.v4.components.bottomsheet.SheetEffect;
import com.elnovio.passenger.ui.view.rideHailing.mapSheet.MapSheetSmartViewKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapSheetContent implements TwoArgFunction {
    public final ComposableLambdaImpl $content;
    public final DynamicStageSource $dynamicStage;
    public final NoArgFunction $onDismiss;
    public final boolean $isExpanded;
    public final TwoArgFunction $header;
    public final TwoArgFunction $footer;
    public final FlamingoSheetStage $stage;
    public final SheetEffect $effect;
    public final Function1 $onExpandedChange;
    public final Function1 $onStageChange;
    public final Map $stages;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Map $extras;
    public final androidx.compose.ui.d $modifier;

    /**
     * Arguments are stored in the order PassengerMapSheetSmartView takes them; the three trailing
     * ints are the two change masks and defaultMask, which are forwarded after the composer.
     */
    public MapSheetContent(androidx.compose.ui.d modifier, FlamingoSheetStage stage, DynamicStageSource dynamicStage, Map stages, boolean isExpanded, Function1 onExpandedChange, Function1 onStageChange, NoArgFunction onDismiss, SheetEffect effect, Map extras, TwoArgFunction header, TwoArgFunction footer, ComposableLambdaImpl content, int changed, int changed1, int defaultMask) {
        this.$modifier = modifier;
        this.$stage = stage;
        this.$dynamicStage = dynamicStage;
        this.$stages = stages;
        this.$isExpanded = isExpanded;
        this.$onExpandedChange = onExpandedChange;
        this.$onStageChange = onStageChange;
        this.$onDismiss = onDismiss;
        this.$effect = effect;
        this.$extras = extras;
        this.$header = header;
        this.$footer = footer;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        ((Number) changedObject).intValue();
        // OR-ing with 1 sets the lowest bit of the captured mask, so a mask of 4 becomes 5 before
        // ChangedFlags.updateChangedFlags adjusts it.
        int updatedChanged = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        MapSheetSmartViewKt.PassengerMapSheetSmartView(this.$modifier, this.$stage, this.$dynamicStage, this.$stages, this.$isExpanded, this.$onExpandedChange, this.$onStageChange, this.$onDismiss, this.$effect, this.$extras, this.$header, this.$footer, this.$content, composer, updatedChanged, ChangedFlags.updateChangedFlags(this.$$changed1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
