/*
 * Builds country-related work for a presenter, with kind selecting the branch. Kind 0 takes a
 * CountryInfo and returns a Completable that loads from the repository, continues through
 * CountryAction, is bound to the owner's scheduler and recovers from errors through
 * PresenterAction. Any other kind treats its input as a Throwable and reports it on the view.
 */
package unnamed;

import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import kotlin.jvm.functions.Function1;

public final class CountrySyncFunction implements Function1 {
    public final int kind;
    public final CountryPresenter owner;

    public CountrySyncFunction(CountryPresenter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object notUsed) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                CountryInfo countryInfo = (CountryInfo) notUsed;
                SingleResult single = this.owner.repositoryProvider.get().repository.load();
                CountryAction tab = new CountryAction(this.owner, countryInfo, 1);
                FunctionWrapper function = new FunctionWrapper(tab, 4);
                CompletableObserveOn observeOn = new SingleFlatMapCompletable<>(single, function).k(this.owner.scheduler);
                PresenterAction function2 = new PresenterAction(this.owner, 1);
                ErrorFunctionWrapper function3 = new ErrorFunctionWrapper(function2, 2);
                // Nothing runs until a caller subscribes to the returned Completable.
                return new CompletableResumeNext(observeOn, function3);
            }
            default: {
                Throwable it = (Throwable)notUsed;
                this.owner.logger.error(it);
                this.owner.getView().showError();
                this.owner.getView().hideProgress();
                // Returning a completed Completable instead of rethrowing ends the error at this
                // point.
                return CompletedCompletable.INSTANCE;
            }
        }
    }
}
