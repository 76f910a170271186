/*
 * Completion callback whose onComplete returns at once with no effect.
 */
package com.google.android.libraries.navigation.internal.registration;

final class NoOpCompletion implements CompletionCallback {
    public NoOpCompletion() {
    }

    @Override
    public final void onComplete() {
    }
}
