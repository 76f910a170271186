/*
 * Handles a place-selection failure. Given the Throwable, it logs the error and records a
 * google_api_usage event tagged debug, carrying the reporting channel and a failure state. It then
 * throws PlacePositionException built from the stored requestFrom and requestState, so invoke
 * never returns normally.
 */
package unnamed;

import com.elnovio.core.places.GoogleReportingChannel;
import com.elnovio.features.searchaddress.PlacePositionException;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PlaceDetailsMapper implements Function1 {
    public final PlacesRepositoryImpl viewModel;
    public final GoogleReportingChannel reportingChannel;
    public final String requestFrom;
    public final String requestState;

    public PlaceDetailsMapper(PlacesRepositoryImpl repository, GoogleReportingChannel googleReportingChannel, String requestFrom, String requestState) {
        this.viewModel = repository;
        this.reportingChannel = googleReportingChannel;
        this.requestFrom = requestFrom;
        this.requestState = requestState;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Throwable e = (Throwable) obj;
            PlacesRepositoryImpl repository = this.viewModel;
            // Both logging steps run before the exception is thrown, so each failing invocation is
            // reported exactly once.
            repository.logger.error(e);
            repository.scheduler.logEvent("google_api_usage", kotlin.collections.SetsKt.setOf("debug"), kotlin.collections.a.M(new Pair("request", "google_autocomplete_selection"), new Pair("from", this.reportingChannel), new Pair("state", "failure")));
            throw new PlacePositionException(this.requestFrom, this.requestState);
        } catch (Throwable thrown) {
            // Anything thrown in the try, including the PlacePositionException or a
            // ClassCastException for a non-Throwable argument, goes through rethrow and escapes
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, so checked throwables pass without
        // a throws clause; the return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
