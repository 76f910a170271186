/*
 * Provides one of two Zendesk objects. The constructor chosen sets kind, and get then builds
 * either a frontend events API service or a settings wrapper from the provider's value.
 */
package unnamed;

public final class ZendeskProvider implements ValueProvider {
  public final int kind;
  public final DependencyProvider provider;

  public ZendeskProvider(DependencyProvider provider) {
    this.kind = 1;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    ServiceFactory zendeskRetrofit;
    zendesk.android.settings.internal.b zendeskSettingsStorage;
    // Kind 0 comes only from the ApiModule constructor and kind 1 only from the single-argument
    // one.
    switch (kind) {
      case 0:
        zendeskRetrofit = (ServiceFactory) provider.get();
        zendeskRetrofit.getClass();

        // The service is created from the provider's ServiceFactory on every call. getClass
        // rejects a null factory or service.
        var service = zendeskRetrofit.create(FrontendEventsApi.class);
        service.getClass();
        return (FrontendEventsApi) service;
      default:
        zendeskSettingsStorage = (zendesk.android.settings.internal.b) provider.get();
        return new zendesk.android.settings.internal.a(zendeskSettingsStorage);
    }
  }

  public ZendeskProvider(ApiModule module, DependencyProvider provider) {
    this.kind = 0;
    this.provider = provider;
  }
}
