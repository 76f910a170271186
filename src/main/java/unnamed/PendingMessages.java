/*
 * Holds a client of type g and two initially empty QueuedMessage lists, plus a shared comparator
 * ordering messages by ascending timestamp.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

import zendesk.classic.messaging.g;

public final class PendingMessages {
    public static final Comparator<QueuedMessage> COMPARATOR_SORT_BY_TIME = new Comparator<QueuedMessage>() {
        @Override
        public int compare(QueuedMessage first, QueuedMessage second) {
            // Relies on the timestamp's compareTo, so a null timestamp on the first message throws
            // NullPointerException.
            return first.getTimestamp().compareTo(second.getTimestamp());
        }
    };
    public final g messagingClient;
    public final ArrayList<QueuedMessage> messages = new ArrayList<>();
    public final ArrayList<QueuedMessage> queuedMessages = new ArrayList<>();

    public PendingMessages(g client) {
        this.messagingClient = client;
    }
}
