package unnamed

import android.content.Context
import com.elnovio.R
import com.elnovio.common.business.services.AuthenticationServiceImpl
import com.elnovio.common.business.services.retrofit.AppCheckAuthInterceptor
import com.elnovio.common.business.services.retrofit.EixampleApiHeaders
import com.elnovio.common.business.services.retrofit.callAdapter.ResultCallAdapterFactory
import com.elnovio.common.business.services.retrofit.error.impl.EixampleApiValidationException
import com.elnovio.common.business.services.retrofit.serializer.EixampleApiSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * One OkHttp client and one Retrofit service factory for the Eixample API, at the address that the
 * setting `eixample_api_base_url` gives. Bodies are JSON through [EixampleApiSerializer]; each
 * method that returns `Result<T>` runs through ResultCall, on [coroutineScope]. Each request goes
 * through [AppCheckAuthInterceptor]: the Eixample headers, the App Check token of [appCheckStep]
 * and, unless the method is [Unauthenticated], the signed-in user's [authHeader].
 */
class HttpClientProviderImpl(
    context: Context,
    appConfig: AppConfig,
    val appCheckStep: SuspendableStep,
    installationIdProvider: InstallationIdProvider,
    coroutineScope: CoroutineScope,
) : HttpClientProvider {

    override val serviceFactory: Retrofit = Retrofit.Builder()
        .baseUrl(context.getString(R.string.eixample_api_base_url))
        .client(OkHttpClient.Builder().addInterceptor(AppCheckAuthInterceptor(this, this)).build())
        .addCallAdapterFactory(
            ResultCallAdapterFactory(coroutineScope, ::toValidationException, MutableSharedFlow())
        )
        .addConverterFactory(
            EixampleApiSerializer.kotlinxSerializationJson.asConverterFactory("application/json".toMediaType())
        )
        .build()

    /** The Eixample stack's fixed headers, built on the first request and reused after. */
    @Suppress("UNCHECKED_CAST")
    val headers: Map<String, String> by lazy {
        EixampleApiHeaders(installationIdProvider.getInstallationId(), appConfig).invoke() as Map<String, String>
    }

    /** EixampleApiData's authRequired (true): the Eixample API's calls fetch an App Check token. */
    val isRetryable: Boolean get() = true

    /**
     * The authentication service whose user the client's calls are made for. Must be registered
     * before [authHeader] is called.
     */
    lateinit var authentication: AuthenticationServiceImpl
        private set

    override fun register(authentication: AuthenticationServiceImpl) {
        this.authentication = authentication
    }

    /** "Bearer" and the user's ID token; on failure, the token service's own error. */
    suspend fun authHeader(): Result<String> {
        val accessToken = authentication.token()
        return if (accessToken.isSuccess) Result.success("Bearer ${accessToken.getOrNull()}") else accessToken
    }

    /**
     * A rejected response carries its status and, when the body parses, the API's error. An absent
     * or empty body gives no error; one that can't be parsed is logged and treated as absent.
     */
    private fun toValidationException(response: Response<*>): EixampleApiValidationException {
        val text = response.errorBody()?.string()?.takeIf { it.isNotEmpty() }
        val body = text?.let {
            runCatching {
                EixampleApiSerializer.kotlinxSerializationJson.decodeFromString(EixampleApiErrorDto.serializer(), it)
            }.onFailure { Logger.error(it, "Eixample API error body deserialization failed") }.getOrNull()
        }
        return EixampleApiValidationException(response.code(), body)
    }
}
