/*
 * Turns a click on an action option into an "action_option_clicked" event stamped with the current
 * time, and hands it to the event sink.
 */
package unnamed;

import android.view.View;

import java.util.Date;

import zendesk.classic.messaging.MessagingItem;

public final class ActionOptionClickListener implements View.OnClickListener {

    public final EventSink eventSink;
    public final zendesk.classic.messaging.c messagingItem;

    public ActionOptionClickListener(EventSink eventSink, zendesk.classic.messaging.c messagingItem, MessagingItem.a builder) {
        this.eventSink = eventSink;
        this.messagingItem = messagingItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Dereferencing the item's field makes a null one fail here with NullPointerException,
        // before any event is built or sent.
        this.messagingItem.a.getClass();
        Date date = new Date();
        zendesk.classic.messaging.b.a event = new zendesk.classic.messaging.b.a("action_option_clicked", date);
        this.eventSink.onEvent(event);
    }
}
