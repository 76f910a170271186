/*
 * Prompt action that supplies an icon, text and logging parameters and calls its listener each
 * time it is clicked. When given an IncidentFeedState, it registers a SessionResultForwarder on
 * it. Each style change in that state is then announced through the ChangeNotifier with this
 * session as the changed object.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import com.google.android.libraries.navigation.internal.drawable.DrawableProvider;
import com.google.android.libraries.navigation.internal.drawable.DrawableProviders;
import com.google.android.libraries.navigation.internal.drawable.TextResource;
import com.google.android.libraries.navigation.internal.incident.IncidentFeedState;
import com.google.android.libraries.navigation.internal.interaction.ViewVisibility;
import com.google.android.libraries.navigation.internal.prompt.PromptAction;
import com.google.android.libraries.navigation.internal.view.ChangeNotifier;
import com.google.android.libraries.navigation.internal.view.Owner.Sentinel;

public final class PromptSession implements PromptAction {
    private final IncidentFeedState source;
    private final DrawableProvider viewStyle;
    private final TextResource style;
    private final PromptSessionListener listener;
    private final ViewVisibility loggingParams;

    public PromptSession(IncidentFeedState incidentFeedState, DrawableProvider drawableProvider, boolean z, TextResource textResource, PromptSessionListener promptSessionListener, ViewVisibility viewVisibility, ChangeNotifier notifier) {
        this.source = incidentFeedState;
        this.viewStyle = drawableProvider;
        this.style = textResource;
        this.listener = promptSessionListener;
        this.loggingParams = viewVisibility;
        // With a null source this session registers no listener, so no change notifications come
        // from it.
        if (incidentFeedState != null) {
            incidentFeedState.setListener(new SessionResultForwarder(this, notifier));
        }
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptAction
    public DrawableProvider getIcon() {
        // An explicit drawable takes precedence; otherwise the feed state's current state is read
        // on each call, and if there is neither an empty drawable is returned. Example:
        // createWithStyle always supplies the drawable, so the feed state is never consulted.
        DrawableProvider drawableProvider = this.viewStyle;
        if (drawableProvider != null) {
            return drawableProvider;
        }
        IncidentFeedState incidentFeedState = this.source;
        return incidentFeedState != null ? incidentFeedState.state : DrawableProviders.empty();
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptAction
    public TextResource getText() {
        return this.style;
    }

    @Override
    public Sentinel onClick() {
        // The session keeps no state, so each click calls onFinished again.
        this.listener.onFinished();
        return Sentinel.INSTANCE;
    }

    @Override // com.google.android.libraries.navigation.internal.prompt.PromptAction
    public ViewVisibility getLoggingParams() {
        return this.loggingParams;
    }
}
