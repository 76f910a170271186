/*
 * Listener with a single no-argument completion hook, onComplete.
 */
package com.google.android.libraries.navigation.internal.registration;

import com.google.android.libraries.navigation.internal.listeners.Listener;

interface CompletionCallback extends Listener {
    void onComplete();
}
