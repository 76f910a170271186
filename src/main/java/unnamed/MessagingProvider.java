/*
 * Lazily assembles a messaging object from three dependencies each time get is called.
 */
package unnamed;

public final class MessagingProvider implements ValueProvider {
    public final InstanceFactory settingsProvider;
    public final CachedProvider userProvider;
    public final DependencyProvider identityProvider;

    public MessagingProvider(InstanceFactory settingsProvider, CachedProvider userProvider, DependencyProvider identityProvider) {
        this.settingsProvider = settingsProvider;
        this.userProvider = userProvider;
        this.identityProvider = identityProvider;
    }

    @Override
    public final Object get() {
        // The settings come from a fixed factory instance, while the user and the identity are
        // fetched from their providers at call time.
        MessagingSettings settings = (MessagingSettings) this.settingsProvider.instance;
        zendesk.classic.messaging.j user = (zendesk.classic.messaging.j) this.userProvider.get();
        Object authenticationToken = this.identityProvider.get();
        // The identity is cast to IdentityHolder here, so a different type fails at this point.
        return new zendesk.classic.messaging.f(settings, user, (IdentityHolder) authenticationToken);
    }
}
