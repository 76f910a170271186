/*
 * Answers both places calls without any lookup. Each call returns a failed Result that holds an
 * IllegalStateException and also reports its own event, so callers get a failure value instead of
 * a thrown exception.
 */
package unnamed

import com.stripe.android.payments.core.analytics.ErrorReporter

/**
 * Places client used when the Google Places dependency is missing; every call fails and is reported.
 */
@Suppress("TooGenericExceptionThrown")
class MissingPlacesDependencyClient(
    val errorReporter: com.stripe.android.payments.core.analytics.a,
) : PlacesClientProxy {

    override suspend fun findAutocompletePredictions(query: String): Result<PlacesLookupResult> {
        return Result.failure<PlacesLookupResult>(
            IllegalStateException(
                "Missing Google Places dependency, please add it to your apps build.gradle"
            )
        ).also {
            // The event reported here names the autocomplete call.
            errorReporter.report(
                ErrorReporter.UnexpectedErrorEvent.FIND_AUTOCOMPLETE_PREDICTIONS_WITHOUT_DEPENDENCY
            )
        }
    }

    /**
     * placeId, launchMode and sessionToken are ignored. The failure is built first, and the report
     * runs inside also before the Result is returned.
     */
    override suspend fun fetchPlace(
        placeId: String,
        launchMode: String,
        sessionToken: Int,
    ): Result<PlacesSearchResult> {
        return Result.failure<PlacesSearchResult>(
            IllegalStateException(
                "Missing Google Places dependency, please add it to your apps build.gradle"
            )
        ).also {
            errorReporter.report(
                ErrorReporter.UnexpectedErrorEvent.FETCH_PLACE_WITHOUT_DEPENDENCY
            )
        }
    }
}
