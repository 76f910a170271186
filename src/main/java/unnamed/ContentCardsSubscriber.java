/*
 * Listens for Braze content card updates, logs how many cards arrived and publishes them as the
 * service's new content cards state.
 */
package unnamed;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.elnovio.common.business.services.BrazeServiceImpl;

public final class ContentCardsSubscriber implements IEventSubscriber<ContentCardsUpdatedEvent> {
    public final BrazeServiceImpl brazeService;

    public ContentCardsSubscriber(BrazeServiceImpl brazeServiceImpl) {
        this.brazeService = brazeServiceImpl;
    }

    @Override
    public final void trigger(ContentCardsUpdatedEvent event) {
        ContentCardsUpdatedEvent contentCardsUpdatedEvent = event;
        Logger.Forest.log("BrazeService: content cards update, count=" + contentCardsUpdatedEvent.getCardCount());
        // A new ArrayList copies the card references, so observers of the state get a list of
        // their own that later changes to the event's list do not reach.
        this.brazeService.contentCardsState.setValue(new java.util.ArrayList<>(contentCardsUpdatedEvent.getAllCards()));
    }
}
