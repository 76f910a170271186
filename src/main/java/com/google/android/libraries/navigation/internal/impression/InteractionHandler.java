/*
 * Subscribes to view events for a RequestHolder and decides whether the reporter's base event id
 * must be dropped. Events with an empty value are ignored. For any other value, the id is kept
 * only when the value yields a summary whose count has both its 1 and 2 bits set; otherwise the
 * VertexBuffer from the request's provider gets a null baseEventId.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.common.StringUtils;
import com.google.android.libraries.navigation.internal.proto.RouteSummary;
import com.google.android.libraries.navigation.internal.dispatch.DispatchStrategy;
import com.google.android.libraries.navigation.internal.io.EventSubscriber;
import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.view.ViewEvent;
import com.google.android.libraries.navigation.internal.parsing.EventUtils;

/** Handles view events for a {@link RequestHolder}. */
public final class InteractionHandler extends EventSubscriber {

    public InteractionHandler(Class elementClass, RequestHolder listener, DispatchStrategy key) {
        // The null last argument is passed on to EventSubscriber as is.
        super(elementClass, listener, key, (Object) null);
    }

    @Override
    public final void invoke(EventListener event) {
        RequestHolder holder = (RequestHolder) this.target;
        String value = ((ViewEvent) event).value;
        if (!StringUtils.isEmpty(value)) {
            RouteSummary summary = EventUtils.findSummary(value);
            if (summary != null) {
                int bitField = summary.count;
                // Both low bits must be set to keep the id: count 3 returns here, while count 1, 2
                // or a null summary fall through and clear it.
                if ((bitField & 2) != 0 && (bitField & 1) != 0) {
                    return;
                }
            }
            ((VertexBuffer) holder.request.provider.get()).baseEventId = null;
        }
    }
}
