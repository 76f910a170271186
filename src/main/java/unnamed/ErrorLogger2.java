/*
 * A Kotlin one-argument function that reports a Throwable to the presenter's tracker and returns
 * the shared Unit result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorLogger2 implements Function1 {
    public final int switching_field;
    public final ProductsPresenter presenter;

    public ErrorLogger2(ProductsPresenter productsPresenter, int i) {
        this.switching_field = i;
        this.presenter = productsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        ProductsPresenter productsPresenter = this.presenter;
        Throwable it = (Throwable) obj;
        // Both branches do the same work, so switching_field never changes the outcome. Every
        // value other than 0 simply takes the default branch.
        switch (i) {
            case 0:
                // getClass() serves as a null check: a null throwable fails here, before the
                // tracker is reached.
                it.getClass();
                productsPresenter.tracker.error(it);
                return UnitResult.INSTANCE;
            default:
                it.getClass();
                productsPresenter.tracker.error(it);
                return UnitResult.INSTANCE;
        }
    }
}
