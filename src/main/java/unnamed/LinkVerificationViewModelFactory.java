/*
 * Dependency factory that builds a new com.stripe.android.link.verification.b on each get call,
 * drawing one value from each of six providers. The providers are read in a fixed order and passed
 * by position to that constructor. The argument order must therefore follow the constructor's
 * parameter list, and the field names do not describe the provided types.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.link.analytics.LinkEventsReporter;

public final class LinkVerificationViewModelFactory implements DependencyFactory {
   public final InstanceProvider2<ApiClient> accountProvider;
   public final InstanceProvider2<AccountStore> configProvider;
   public final InstanceProvider2<LinkEventsReporter> eventsReporterProvider;
   public final InstanceProvider2<com.stripe.android.link.e> linkAccountProvider;
   public final InstanceProvider2<WorkScope> repository;
   public final InstanceProvider2<SavedStateHandle> savedStateHandleProvider;

   /**
    * The parameter order differs from the field declaration order, so callers must pass the
    * providers in exactly this sequence.
    */
   public LinkVerificationViewModelFactory(InstanceProvider2<WorkScope> repository, InstanceProvider2<AccountStore> configProvider, InstanceProvider2<com.stripe.android.link.e> linkAccountProvider, InstanceProvider2<ApiClient> accountProvider, InstanceProvider2<SavedStateHandle> savedStateHandleProvider, InstanceProvider2<LinkEventsReporter> eventsReporterProvider) {
      this.repository = repository;
      this.configProvider = configProvider;
      this.linkAccountProvider = linkAccountProvider;
      this.accountProvider = accountProvider;
      this.savedStateHandleProvider = savedStateHandleProvider;
      this.eventsReporterProvider = eventsReporterProvider;
   }

   @Override
   public final Object get() {
      // Every provider is asked again on each get, so whether instances are shared depends on the
      // providers, not on this factory.
      WorkScope scope = this.repository.get();
      AccountStore accountStore = this.configProvider.get();
      com.stripe.android.link.e linkConfig = this.linkAccountProvider.get();
      ApiClient apiClient = this.accountProvider.get();
      SavedStateHandle handle = this.savedStateHandleProvider.get();
      LinkEventsReporter reporter = this.eventsReporterProvider.get();
      return new com.stripe.android.link.verification.b(scope, accountStore, linkConfig, apiClient, handle, reporter);
   }
}
