/*
 * Runnable that, each time it runs, submits the host's current route source value to the prompt
 * store from its provider.
 */
package com.google.android.libraries.navigation.internal.xn;

final class SessionSubmitTask implements Runnable {
    private final ReceiverHost service;

    public SessionSubmitTask(ReceiverHost service) {
        this.service = service;
    }

    @Override
    public void run() {
        ReceiverHost service = this.service;
        ((PromptStore) service.promptStoreProvider.a()).submit(service.routeSource.a());
    }
}
