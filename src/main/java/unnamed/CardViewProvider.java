/*
 * Deferred call that holds a card and a case id; invoking it passes the card to BaseCardView.f
 * when the id is 0, and to Card.d for any other id.
 */
package unnamed;

import com.braze.models.cards.Card;
import com.braze.ui.widget.BaseCardView;

public final class CardViewProvider implements NoArgFunction {
    public final int caseId;
    public final Card card;

    public CardViewProvider(Card card, int caseId) {
        this.caseId = caseId;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return BaseCardView.f(this.card);
            default:
                return Card.d(this.card);
        }
    }
}
