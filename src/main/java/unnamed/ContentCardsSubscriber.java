package unnamed;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.elnovio.common.business.services.BrazeServiceImpl;

/**
 * Mirrors each Braze content-card update into the service's observable state.
 */
public final class ContentCardsSubscriber implements IEventSubscriber {
    public final BrazeServiceImpl brazeService;

    public ContentCardsSubscriber(BrazeServiceImpl brazeServiceImpl) {
        this.brazeService = brazeServiceImpl;
    }

    @Override
    public final void trigger(Object event) {
        ContentCardsUpdatedEvent contentCardsUpdatedEvent = (ContentCardsUpdatedEvent) event;
        // Logs the card count before publishing, so the log shows every update even if the state
        // value is unchanged.
        ErrorLogger.instance.log(Strings.concat(contentCardsUpdatedEvent.getCardCount(), "BrazeService: content cards update, count="));
        this.brazeService.contentCardsState.setValue(CollectionUtils.toList(contentCardsUpdatedEvent.getAllCards()));
    }
}
