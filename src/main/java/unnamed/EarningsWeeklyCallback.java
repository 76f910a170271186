/*
 * Presenter callback whose behaviour is picked by VSIG. Mode 0 takes an id string and builds a
 * Maybe that fetches the weekly earnings summary, delivers on the UI scheduler, maps the result
 * and routes errors to a second instance created with VSIG 1. Any non-zero mode receives that
 * Throwable, logs it, shows the view's error state and ends with an empty Maybe. As a result a
 * failed request reaches the user as an error screen rather than an error signal.
 */
package unnamed;

import io.reactivex.internal.operators.maybe.MaybeObserveOn;
import io.reactivex.internal.operators.maybe.MaybeOnErrorNext;

import java.util.Objects;

import com.elnovio.driver.features.earnings.weekly.WeeklyEarningsPresenter;

import kotlin.jvm.functions.Function1;

public final class EarningsWeeklyCallback implements Function1 {
    public final int VSIG;
    public final WeeklyEarningsPresenter anItem;

    public EarningsWeeklyCallback(final WeeklyEarningsPresenter anItem, final int vsig) {
        this.VSIG = vsig;
        this.anItem = anItem;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.VSIG) {
            default:
                // Error path: log, notify the view and complete empty.
                final Throwable e = (Throwable) o;
                // getClass throws NullPointerException on a null argument before anything else
                // runs.
                e.getClass();
                this.anItem.logger.error(e);
                this.anItem.getView().showError();
                return EmptyMaybeStream.INSTANCE;
            case 0:
                final String s = (String) o;
                s.getClass();
                final CompositeDriverApi c = this.anItem.userManager.getApi();
                c.getClass();
                // The request stays lazy; nothing is sent until the returned Maybe is subscribed.
                final SingleStream single = c.earningsApi.getWeeklyEarningsSummary(s).toSingleStream();
                Objects.requireNonNull(single, "source is null");
                // Switching to the UI scheduler here makes the mapping and error steps run where
                // the view may be touched.
                final MaybeObserveOn observed = new MaybeFromSingleStream<>(single).observeOn(this.anItem.uiScheduler);
                final IndexedFunction mapper = new IndexedFunction(8);
                final IndexedFunctionAdapter mapperAdapter = new IndexedFunctionAdapter(mapper, 13);
                final MappedMaybe mapped = new MappedMaybe<>(observed, mapperAdapter);
                // The error handler reuses this class in mode 1, so its default branch handles
                // failures from the chain.
                final EarningsWeeklyCallback earningsWeeklyCallback = new EarningsWeeklyCallback(this.anItem, 1);
                final FunctionAdapter errorHandler = new FunctionAdapter(earningsWeeklyCallback, 4);
                return new MaybeOnErrorNext<>(mapped, errorHandler);
        }
    }
}
