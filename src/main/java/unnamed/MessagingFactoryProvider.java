/*
 * Creates a new messaging object on every get from four providers: resources, a message list, the
 * messaging configuration and a pending-messages source. The constructor assigns its parameters
 * out of declaration order. The two instance factories become the message and configuration
 * sources, the first singleton provider becomes the resources source, and the second becomes the
 * pending-messages source.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

import zendesk.classic.messaging.MessagingConfiguration;

public final class MessagingFactoryProvider implements DependencyFactory {
    public final ValueSource<MessagingConfiguration> configurationProvider;
    public final SingletonProvider2 factoryProvider;
    public final ValueSource<List<zendesk.classic.messaging.a>> messagesProvider;
    public final ValueSource<Resources> resourcesProvider;

    public MessagingFactoryProvider(InstanceFactory instanceFactory, InstanceFactory instanceFactory2, SingletonProvider2 singletonProvider2, SingletonProvider2 singletonProvider22) {
        this.resourcesProvider = singletonProvider2;
        this.messagesProvider = instanceFactory;
        this.configurationProvider = instanceFactory2;
        this.factoryProvider = singletonProvider22;
    }

    @Override
    public final Object get() {
        Resources resources = this.resourcesProvider.get();
        List<zendesk.classic.messaging.a> list = this.messagesProvider.get();
        MessagingConfiguration configuration = this.configurationProvider.get();
        // The fourth value arrives as a plain Object and is cast to PendingMessages, so that
        // provider must yield one.
        Object obj = this.factoryProvider.get();
        return new zendesk.classic.messaging.i(resources, list, configuration, (PendingMessages) obj);
    }
}
