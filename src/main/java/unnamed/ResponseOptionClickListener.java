/*
 * Turns a selected messaging response option into a "response_option_clicked" event stamped with
 * the current time and sends it to the event sink.
 */
package unnamed;

import java.util.Date;

import zendesk.classic.messaging.MessagingItem;

public final class ResponseOptionClickListener implements MessagingItemListener {
    public final zendesk.classic.messaging.c client;
    public final EventSink eventSink;

    public ResponseOptionClickListener(EventSink e, zendesk.classic.messaging.c u, MessagingItem.h cell) {
        eventSink = e;
        client = u;
    }

    @Override
    public final void onItemSelected(MessagingItem.g er) {
        // Null-checks client.a before the event is built. The selected item's contents do not
        // affect the event.
        client.a.getClass();
        Date date = new Date();
        zendesk.classic.messaging.b.m event = new zendesk.classic.messaging.b.m("response_option_clicked", date);

        eventSink.onEvent(event);
    }
}
