/*
 * Holds one set of messaging items together with a legacy identity and a user update.
 */
package unnamed;

import java.util.List;

import zendesk.classic.messaging.MessagingItem;

public final class ItemsHolder {
    public final List<MessagingItem.g> items;
    public final LegacyIdentity identity;
    public final LegacyUserUpdate userUpdate;

    /**
     * The list reference is stored as passed, so any later changes the caller makes to it show
     * through items.
     */
    public ItemsHolder(List list, LegacyIdentity legacyIdentity, LegacyUserUpdate legacyUserUpdate) {
        this.items = list;
        this.identity = legacyIdentity;
        this.userUpdate = legacyUserUpdate;
    }
}
