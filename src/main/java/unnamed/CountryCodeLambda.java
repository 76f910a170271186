/*
 * One-argument function whose caseIndex picks what it does with the shared CountryPresenterOwner.
 * Case 0 takes a string, fetches countries from the owner's repository, runs a flat-map step and
 * then a completable step that both capture the string, and returns a Completable that falls back
 * to the owner's error handler. Any other case casts its argument to UnitResult and returns what
 * the owner's view gives from requestCode for the selected country's ISO code.
 */
package unnamed;

import com.elnovio.countrypicker.pojo.NetworkCountry;

import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleObserveOn;

import kotlin.jvm.functions.Function1;

public final class CountryCodeLambda implements Function1 {
    public final int caseIndex;
    public final CountryPresenterOwner owner;

    public CountryCodeLambda(CountryPresenterOwner countryPresenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = countryPresenter;
    }

    @Override
    public final Object invoke(Object object) {
        CountryPresenterOwner owner = this.owner;
        switch (this.caseIndex) {
            case 0:
                {
                    String string = (String) object;
                    // getClass() only forces a NullPointerException on a null string, before any
                    // fetch is built.
                    string.getClass();

                    PendingSingle single = owner.repository.fetchCountries(false);

                    SwitchLambda singleFlatMapFunction = new SwitchLambda(owner, string, 5);
                    ObservableFactory6 singleFlatMapFactory = new ObservableFactory6(singleFlatMapFunction, 7);
                    single.getClass();

                    // The fetch is passed through countryScheduler and its result is observed on
                    // uiScheduler, so the completable step below starts on the UI scheduler.
                    SingleObserveOn uiCallSchedulerSingle = new SingleFlatMap<>(single, singleFlatMapFactory)
                            .k(owner.countryScheduler)
                            .g(owner.uiScheduler);

                    ReportingChannelFactory flatMapCompletableFunction = new ReportingChannelFactory(owner, string, 1);
                    CompletableMapper flatMapCompletableFactory = new CompletableMapper(flatMapCompletableFunction, 9);

                    SingleFlatMapCompletable continueWithCompletable = new SingleFlatMapCompletable<>(uiCallSchedulerSingle, flatMapCompletableFactory);

                    SwitchFunction2 onErrorFunctionRU = new SwitchFunction2(owner, 6);
                    ReflectiveAdapter onErrorFunction = new ReflectiveAdapter(onErrorFunctionRU, 9);

                    // An error from the fetch, the flat-map or the completable step is replaced by
                    // the completable that the owner's error handler returns.
                    return new CompletableResumeNext(continueWithCompletable, onErrorFunction);
                }
            default:
                {
                    ((UnitResult) object).getClass();

                    ProfileView2 viewPhoneNumber = owner.getView();
                    Object selectedCountryPathType = owner.selectedCountry.ref.get();
                    // Throws NullPointerException when the selected-country reference holds null.
                    selectedCountryPathType.getClass();

                    String isoCode = ((NetworkCountry) selectedCountryPathType).getIsoCode();
                    return viewPhoneNumber.requestCode(isoCode);
                }
        }
    }
}
