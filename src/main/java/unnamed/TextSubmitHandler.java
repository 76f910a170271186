/*
 * Handles text-input callbacks for a TextInputPresenter: kind 0 reacts to a query string, and any
 * other kind hands a Throwable to the presenter's errorHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextSubmitHandler implements Function1 {
    public final int kind;
    public final TextInputPresenter presenter;

    public TextSubmitHandler(TextInputPresenter textInputPresenter, int i) {
        this.kind = i;
        this.presenter = textInputPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TextInputPresenter textInputPresenter = this.presenter;
        switch (i) {
            case 0:
                String str = (String) obj;
                // An empty string clears the results and hides the error without searching. Any
                // non-empty string, even a single space, hides the error and then passes the text
                // unchanged to search.
                if (str.length() <= 0) {
                    textInputPresenter.getView().clearResults();
                    textInputPresenter.getView().hideError();
                } else {
                    textInputPresenter.getView().hideError();
                    textInputPresenter.getView().search(str);
                }
                return UnitValue.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                textInputPresenter.errorHandler.error(th2);
                return UnitValue.INSTANCE;
        }
    }
}
