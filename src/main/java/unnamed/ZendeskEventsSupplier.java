/*
 * Builds a new object from three InstanceProvider2 sources each time get is called. Kind 0
 * produces DefaultPageViewEvents, and any other kind produces a FrontendEventsSession.
 */
package unnamed;

import zendesk.android.internal.frontendevents.pageviewevents.DefaultPageViewEvents;
import zendesk.android.internal.proactivemessaging.ProactiveMessagingManager;

public final class ZendeskEventsSupplier implements DependencyProvider {
    public final InstanceProvider2 frontendEventsSource;
    /**
     * What the second and third sources must supply depends on kind. For kind 0 they are
     * ColorFilterHolder and ProactiveMessagingManager, and otherwise SessionScope and
     * ConversationClient.
     */
    public final InstanceProvider2 secondSource;
    public final InstanceProvider2 thirdSource;
    public final int kind;

    public ZendeskEventsSupplier(InstanceProvider2 frontendEventsSource, InstanceProvider2 secondSource, InstanceProvider2 thirdSource, int kind) {
        this.kind = kind;
        this.frontendEventsSource = frontendEventsSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0:
                // All three sources are queried on every call. A source that returns the wrong
                // type fails with ClassCastException.
                return new DefaultPageViewEvents((zendesk.android.internal.frontendevents.a) this.frontendEventsSource.get(), (ColorFilterHolder)this.secondSource.get(), (ProactiveMessagingManager)this.thirdSource.get());
            default:
                return new FrontendEventsSession((zendesk.android.internal.frontendevents.a) this.frontendEventsSource.get(), (SessionScope)this.secondSource.get(), (ConversationClient)this.thirdSource.get());
        }
    }
}
