/*
 * Callback contract that is notified with a selected messaging item.
 */
package unnamed;

import zendesk.classic.messaging.MessagingItem;

public interface MessagingItemListener {
    void onItemSelected(MessagingItem.g item);
}
