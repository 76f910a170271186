/*
 * Declares one HTTP GET call to the autosuggest endpoint, sending four query parameters and
 * emitting the parsed response as an Observable.
 */
package unnamed

import io.reactivex.Observable

interface AutosuggestApi {
    @HttpGet("autosuggest")
    fun getAutosuggestions(
        @QueryParam("apiKey") appId: String?,
        @QueryParam("q") queryStr: String?,
        @QueryParam("at") at: String?,
        @QueryParam("in") inVal: String?,
    ): Observable<AutosuggestResponse>
}
