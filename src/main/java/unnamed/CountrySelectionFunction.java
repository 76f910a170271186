/*
 * Callback bound to a country picker presenter. Kind 0 takes the argument as a NetworkCountry and
 * passes it to countrySubject; any other kind takes it as a Throwable and reports it through
 * networkRepository.error. Both return Unit.INSTANCE.
 */
package unnamed;

import com.elnovio.countrypicker.pojo.NetworkCountry;

import kotlin.jvm.functions.Function1;

public final class CountrySelectionFunction implements Function1 {
    public final int kind;
    public final CountryPickerPresenter presenter;

    public CountrySelectionFunction(CountryPickerPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        CountryPickerPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                NetworkCountry p1Nc = (NetworkCountry) p1;
                presenter.countrySubject.accept(p1Nc);
                return Unit.INSTANCE;
            default:
                Throwable p1Err = (Throwable) p1;
                ErrorHandler networkRepository = presenter.networkRepository;
                // A null error throws NullPointerException here rather than inside the handler.
                p1Err.getClass();
                networkRepository.error(p1Err);
                return Unit.INSTANCE;
        }
    }
}
