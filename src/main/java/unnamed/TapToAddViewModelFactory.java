/*
 * Builds a TapToAddViewModel from six providers; each get() asks every provider again and makes a
 * new view model, so it receives whatever the providers supply at that moment.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class TapToAddViewModelFactory implements ValueProvider {

    public final InstanceProvider2<TapToAddState> stateProvider;
    public final InstanceProvider2<TapToAddRepository> repositoryProvider;
    public final InstanceProvider2<com.stripe.android.cards.a.a_2> cardsProvider;
    public final InstanceProvider2<SavedStateHandle> savedStateProvider;
    public final InstanceProvider2<String> argumentProvider;
    public final CoordinatorProvider coordinatorProvider;

    public TapToAddViewModelFactory(InstanceProvider2 stateProvider,
                                    InstanceProvider2 repositoryProvider,
                                    CardsProviderHolder cardsProvider,
                                    AppEnvironment instanceProvider2SavedStateHandler,
                                    AppEnvironment instanceProvider2Argument,
                                    CoordinatorProvider coordinator) {
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
        this.cardsProvider = (InstanceProvider2<com.stripe.android.cards.a.a_2>) (InstanceProvider2) cardsProvider;
        this.savedStateProvider = instanceProvider2SavedStateHandler;
        this.argumentProvider = instanceProvider2Argument;
        this.coordinatorProvider = coordinator;
    }


    @Override
    public final Object get() {
        // Providers are asked in argument order: state, repository, cards, saved state, argument,
        // coordinator; the saved state, argument and coordinator values are cast, so a provider of
        // the wrong type throws ClassCastException here.
        return new TapToAddViewModel(this.stateProvider.get(), this.repositoryProvider.get(),
                this.cardsProvider.get(), (SavedStateHandle) this.savedStateProvider.get(),
                (String) this.argumentProvider.get(), (com.stripe.android.common.taptoadd.c)
                this.coordinatorProvider.get());
    }

}
