/*
 * Handles the result of a list fetch for one Resource. On failure it records an error status. On
 * success it takes the first Item of the returned ItemGroup and stores it into the Resource; when
 * the stored item changed and the manager has a tile callback, it queues a ListenerNotifyTask on
 * the manager's executor. Every path ends by clearing the pending flag and calling notifyChanged,
 * so code waiting on the Resource is told the fetch finished whether or not data arrived.
 */
package com.google.android.libraries.navigation.internal.resourcemanager;

import com.google.android.libraries.navigation.internal.transport.FetchCallback;
import com.google.android.libraries.navigation.internal.transport.FetchErrorType;
import com.google.android.libraries.navigation.internal.transport.FetchRequest;
import com.google.android.libraries.navigation.internal.resource.Resource;
import com.google.android.libraries.navigation.internal.config2.Item;
import com.google.android.libraries.navigation.internal.config2.ItemGroup;

import java.util.Objects;

final class ListResponseCallback implements FetchCallback {
    /**
     * Set in onSuccess before the notify task is queued; volatile so the executor thread running
     * ListenerNotifyTask sees the stored value.
     */
    volatile Item item;
    final Resource resource;
    final ResourceManager resourceManager;

    public ListResponseCallback(ResourceManager resourceManager, Resource resource) {
        Objects.requireNonNull(resourceManager);
        this.resourceManager = resourceManager;
        this.resource = resource;
    }

    @Override
    public final void onFailure(FetchRequest fetchRequest, FetchErrorType fetchErrorType) {
        // A timeout maps to status 2 and any other error type to status 1, the same codes
        // ResourceRequestCallback uses.
        if (Objects.equals(fetchErrorType, FetchErrorType.TIMEOUT)) {
            this.resource.setStatus(2);
        } else {
            this.resource.setStatus(1);
        }
        this.resource.setPending(false);
        this.resource.notifyChanged();
    }

    @Override
    public final void onSuccess(FetchRequest fetchRequest, Object obj) {
        ItemGroup itemGroup = (ItemGroup) obj;
        // An empty group is treated like a non-timeout failure: status 1 and no item stored.
        if (itemGroup.items.size() == 0) {
            Resource resource = this.resource;
            resource.setStatus(1);
            resource.setPending(false);
            resource.notifyChanged();
            return;
        }
        this.item = (Item) itemGroup.items.get(0);
        Resource resource2 = this.resource;
        // Holding the Resource's lock makes the update, the pending reset and the change
        // notification one step for other code locking the same Resource.
        synchronized (resource2) {
            Item item = this.item;
            if (item != null) {
                // updateItem reports whether the stored item changed; an unchanged item queues no
                // notification.
                boolean changed = resource2.updateItem(item);
                if (this.resourceManager.tileCallback != null && changed) {
                    Resource resource3 = this.resource;
                    if (resource3.notifyOnChange) {
                        this.resourceManager.executor.execute(new ListenerNotifyTask(this));
                    }
                }
            }
            this.resource.setPending(false);
            this.resource.notifyChanged();
        }
    }
}
