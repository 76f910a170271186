/*
 * A saved-card predicate: variant 0 accepts or rejects every card by the shared state's enabled
 * flag, and any other variant accepts every card. The card itself is only checked for null.
 */
package unnamed;

import com.elnovio.model.entity.SavedCard;

import kotlin.jvm.functions.Function1;

public final class SavedCardFilter implements Function1 {
    public final int variant;
    public final SavedCardsState $state;

    public SavedCardFilter(int variant, SavedCardsState savedCardsState) {
        this.variant = variant;
        this.$state = savedCardsState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        ((SavedCard) input).getClass();
        return this.variant != 0 ? Boolean.TRUE : Boolean.valueOf(this.$state.enabled);
    }
}
