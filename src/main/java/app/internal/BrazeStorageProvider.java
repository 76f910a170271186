/*
 * EventProvider that holds no state of its own and forwards each of its four create calls,
 * unchanged, to the matching EventFactory.Companion method, returning that EventModel.
 */
package app.internal;

public final class BrazeStorageProvider implements EventProvider {
    @Override
    public EventModel createEvent(String str) {
        return EventFactory.Companion.createEvent(str);
    }

    @Override
    public EventModel createClickEvent(String str) {
        return EventFactory.Companion.createClickEvent(str);
    }

    @Override
    public EventModel createOpenEvent(String str) {
        return EventFactory.Companion.createOpenEvent(str);
    }

    @Override
    public EventModel createDeliveryEvent(String str) {
        return EventFactory.Companion.createDeliveryEvent(str);
    }
}
