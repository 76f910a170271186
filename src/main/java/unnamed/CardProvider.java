/*
 * Holds a Card and a kind so one Function0 can defer either of two Card lookups until it is
 * invoked.
 */
package unnamed;

import com.braze.models.cards.Card;
import com.braze.ui.widget.BaseCardView;

public final class CardProvider implements Function0 {
    public final int kind;
    public final Card card;

    public CardProvider(final Card card, final int kind) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        Card card = this.card;
        // Kind 0 goes to BaseCardView.c; every other value, negatives included, falls through to
        // Card.e.
        switch(kind) {
            case 0: {
                return BaseCardView.c(card);
            }
            default: {
                return Card.e(card);
            }
        }
    }
}
