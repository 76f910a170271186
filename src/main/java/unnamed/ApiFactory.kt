package unnamed

import com.elnovio.common.business.services.retrofit.callAdapter.ResultCallAdapterFactory
import com.elnovio.common.business.services.retrofit.callAdapter.createResultApi
import com.elnovio.common.business.services.retrofit.error.impl.GoticoApiValidationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The HTTP client of the session's API (Retrofit on OkHttp, JSON bodies, calls answering `Result`s)
 * at [baseUrl]. It tells the session service when the server refused the session's credentials
 * ([authErrors]) and when the app came back to the foreground ([resumeEvents]), so that the session
 * is cleared or refreshed. As an [HttpClientProvider] it makes the clients of other APIs at [baseUrl].
 */
class ApiFactory(baseUrl: String, scope: CoroutineScope) : HttpClientProvider {

    private val authErrorEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val resumes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val authErrors: Flow<Unit> = authErrorEvents.asSharedFlow()
    val resumeEvents: Flow<Unit> = resumes.asSharedFlow()

    /** The session service whose credentials the client's calls carry. */
    var sessionService: SessionService? = null
        private set

    private val json = Json { ignoreUnknownKeys = true }

    /** The API's error body of a refused call, or null when it sent none that reads as one. */
    private fun errorBody(response: Response<*>): ErrorBody2? =
        runCatching { json.decodeFromString(ErrorBody2.serializer(), response.errorBody()!!.string()) }.getOrNull()

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request()).also { if (it.code == 401) onAuthError() }
        }.build())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .addCallAdapterFactory(ResultCallAdapterFactory(scope, { response -> GoticoApiValidationException(response.code(), errorBody(response)) }, MutableSharedFlow()))
        .build()

    override val serviceFactory: Retrofit get() = retrofit

    fun <T> create(api: Class<T>): T = retrofit.createResultApi(api)

    fun registerSessionService(service: SessionService) {
        sessionService = service
    }

    /** A call was answered 401: the session's credentials are no longer accepted. */
    fun onAuthError() {
        authErrorEvents.tryEmit(Unit)
    }

    /** The app came back to the foreground. */
    fun onResume() {
        resumes.tryEmit(Unit)
    }
}
