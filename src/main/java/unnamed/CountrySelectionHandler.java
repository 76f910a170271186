/*
 * Function1 bound to a country presenter, where kind chooses the path. Kind 0 treats the argument
 * as a Throwable and hands it to the presenter's errorHandler. Any other kind casts it to
 * NetworkCountry, pushes it into countrySubject and then notifies the view. Both paths return
 * zof.a.
 */
package unnamed;

import com.elnovio.countrypicker.pojo.NetworkCountry;

import kotlin.jvm.functions.Function1;

public final class CountrySelectionHandler implements Function1 {
    public final int kind;
    public final CountryPresenterOwner presenter;

    public CountrySelectionHandler(CountryPresenterOwner presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable)object;
                throwable.getClass();
                this.presenter.errorHandler.error(throwable);
                return zof.a;
        }
        NetworkCountry country = (NetworkCountry)object;
        this.presenter.countrySubject.accept(country);
        this.presenter.getView().onCountrySelected(country);
        return zof.a;
    }
}
