/*
 * Factory whose create builds a CallbackAdapter4 constructed with 3, carrying a scoped provider
 * over the component's linkEventsReporterProvider at index 0.
 */
package unnamed;

public final class EventsReporterFactory implements NavigationComponent.Factory {
   public final LinkComponent2 dependencies;

   public EventsReporterFactory(LinkComponent2 dependencies) {
      this.dependencies = dependencies;
   }

   @Override
   public NavigationComponent create() {
      CallbackAdapter4 adapter = new CallbackAdapter4(3);
      adapter.payload = ProviderUtils.scoped(new IndexedProvider(this.dependencies.linkEventsReporterProvider, 0));
      return adapter;
   }
}
