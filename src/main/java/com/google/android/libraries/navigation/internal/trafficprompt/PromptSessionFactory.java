/*
 * Abstract factory for PromptSession, with two fixed shortcuts over its single abstract create
 * method. createWithSource passes a feed state and no drawable, so the icon comes from the feed
 * state. createWithStyle passes a drawable, no feed state and false, so no style listener is
 * registered and the icon never changes.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import com.google.android.libraries.navigation.internal.drawable.DrawableProvider;
import com.google.android.libraries.navigation.internal.drawable.TextResource;
import com.google.android.libraries.navigation.internal.incident.IncidentFeedState;
import com.google.android.libraries.navigation.internal.interaction.ViewVisibility;

public abstract class PromptSessionFactory {
    public abstract PromptSession create(IncidentFeedState incidentFeedState, DrawableProvider drawableProvider, boolean z, TextResource textResource, PromptSessionListener promptSessionListener, ViewVisibility viewVisibility);

    public final PromptSession createWithSource(IncidentFeedState incidentFeedState, boolean z, TextResource textResource, PromptSessionListener promptSessionListener, ViewVisibility viewVisibility) {
        return create(incidentFeedState, null, z, textResource, promptSessionListener, viewVisibility);
    }

    public final PromptSession createWithStyle(DrawableProvider drawableProvider, TextResource textResource, PromptSessionListener promptSessionListener, ViewVisibility viewVisibility) {
        return create(null, drawableProvider, false, textResource, promptSessionListener, viewVisibility);
    }
}
