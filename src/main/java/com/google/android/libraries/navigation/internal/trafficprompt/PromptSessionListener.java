/*
 * Callback that a PromptSession invokes on each click of its action.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

public interface PromptSessionListener {
    void onFinished();
}
