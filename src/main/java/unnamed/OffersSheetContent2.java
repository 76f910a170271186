/*
 * Captures the arguments of one OffersSheet.Content call and repeats that call each time it is
 * invoked with a composer. The second invoke argument must be a non-null Integer, but its value is
 * ignored. The flags come from the captured $$changed instead, and the arguments are passed in
 * field order with the composer before the flags.
 */
package unnamed;

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage;
import com.elnovio.passenger.ui.view.intent.offers.OfferIntent;
import com.elnovio.passenger.ui.view.intent.offers.OffersSheet;

import kotlin.jvm.functions.Function1;

public final class OffersSheetContent2 implements Function2 {

    public final OffersSheetState $state;
    public final androidx.compose.ui.d $modifier;
    public final OfferIntent $intent;
    public final TextStyleHolder $callbacks;
    public final FlamingoSheetStage $stage;
    public final Function1 $onDismiss;
    public final Function1 $onSelect;
    public final int $$changed;

    public OffersSheetContent2(final OffersSheetState $state, final androidx.compose.ui.d $modifier, final OfferIntent $intent, final TextStyleHolder $callbacks, final FlamingoSheetStage $stage, final Function1 $onDismiss, final Function1 $onSelect, final int $$changed) {
        this.$state = $state;
        this.$modifier = $modifier;
        this.$intent = $intent;
        this.$callbacks = $callbacks;
        this.$stage = $stage;
        this.$onDismiss = $onDismiss;
        this.$onSelect = $onSelect;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0x1 is set on $$changed before update, for example 6 becomes 7, whatever the
        // incoming argument was.
        final int flags = ChangedFlags.update(this.$$changed | 0x1);
        OffersSheet.Content(this.$state, this.$modifier, this.$intent, this.$callbacks, this.$stage, this.$onDismiss, this.$onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
