/*
 * Subscribes a GuidanceSession to connectivity events and speaks an error prompt when connectivity
 * drops. Each event is compared with the session's wasEnabled flag. Only a change from enabled to
 * disabled builds an ERROR PromptRequest with the daSpeechLostGps string and starts it through the
 * session's PromptPlayer in CONNECTIVITY mode.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.connectivity.ConnectivityEvent;
import com.google.android.libraries.navigation.internal.directions.PromptOptions;
import com.google.android.libraries.navigation.internal.events.Event;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.prompt.PromptKind;
import com.google.android.libraries.navigation.internal.prompt.PromptRequest;
import com.google.android.libraries.navigation.internal.resources.Strings;
import com.google.android.libraries.navigation.internal.text.GuidanceText;
import com.google.android.libraries.navigation.internal.threading.ThreadType;
import com.google.android.libraries.navigation.internal.voice.PromptMode;
import com.google.android.libraries.navigation.internal.voice.PromptPlayer;

import java.util.concurrent.Executor;

public final class ConnectivityErrorHandler extends EventSubscriber {
    public ConnectivityErrorHandler(Class paramClass, GuidanceSession paramPlaybackQueue, ThreadType paramThreadOverlayView, Executor paramExecutor) {
        super(paramClass, paramPlaybackQueue, paramThreadOverlayView, paramExecutor);
    }

    @Override
    public final void invoke(Event paramEvent) {
        GuidanceSession localPlaybackQueue = (GuidanceSession) target;
        ConnectivityEvent event = (ConnectivityEvent) paramEvent;
        // Example: an event with enabled false while wasEnabled is true speaks the prompt. A
        // second disabled event then finds wasEnabled false and stays silent.
        if (localPlaybackQueue.wasEnabled && !event.enabled) {
            PromptPlayer player = (PromptPlayer) localPlaybackQueue.promptSessionProvider.a();
            GuidanceText guidanceText = (GuidanceText) localPlaybackQueue.stepGuidanceProvider.a();
            int i = 12;
            PromptOptions options = new PromptOptions(i);
            PromptKind kind = PromptKind.ERROR;
            String resString = guidanceText.context.getString(Strings.daSpeechLostGps);
            // The request carries only the kind, the text and the options; the other arguments are
            // null or -1.
            PromptRequest request = new PromptRequest(kind, null, resString, options, null, -1, null, null, null);
            PromptMode mode = PromptMode.CONNECTIVITY;
            player.start(request, mode, null);
        }
        // The flag is updated after the check. Setting it first would compare the event with
        // itself, and the prompt would never be spoken.
        localPlaybackQueue.wasEnabled = event.enabled;
    }
}
