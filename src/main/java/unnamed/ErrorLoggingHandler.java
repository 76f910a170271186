/*
 * Function1 error callback for a country picker presenter. Kind 0 only passes the Throwable to the
 * presenter's networkRepository error method, while any other kind also tells the view to show an
 * error. Both return zof.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorLoggingHandler implements Function1 {
    public final int kind;
    public final CountryPickerPresenter presenter;

    public ErrorLoggingHandler(CountryPickerPresenter countryPickerPresenter, int kind) {
        this.kind = kind;
        this.presenter = countryPickerPresenter;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable)object;
                ErrorHandler errorHandler = this.presenter.networkRepository;
                throwable.getClass();
                errorHandler.error(throwable);
                return zof.a;
        }
        Throwable throwable = (Throwable)object;
        // getClass makes a null argument fail before anything is logged.
        throwable.getClass();
        this.presenter.networkRepository.error(throwable);
        this.presenter.getView().showError();
        return zof.a;
    }
}
