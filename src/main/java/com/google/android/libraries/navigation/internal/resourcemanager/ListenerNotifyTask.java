/*
 * Runs on the resource manager's executor to pass the item last stored by a ListResponseCallback
 * to the manager's tile callback, checking the callback for null again when it runs.
 */
package com.google.android.libraries.navigation.internal.resourcemanager;

final class ListenerNotifyTask implements Runnable {
    private final ListResponseCallback listResponseCallback;

    public ListenerNotifyTask(ListResponseCallback listResponseCallback) {
        this.listResponseCallback = listResponseCallback;
    }

    @Override
    public final void run() {
        ListResponseCallback listResponseCallback = this.listResponseCallback;
        if (listResponseCallback.resourceManager.tileCallback != null) {
            listResponseCallback.resourceManager.tileCallback.onResult(listResponseCallback.item);
        }
    }
}
