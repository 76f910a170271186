package unnamed

import android.content.Context
import com.elnovio.R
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
 * method that returns `Result<T>` runs through ResultCall, on [coroutineScope].
 */
class HttpClientProviderImpl(context: Context, coroutineScope: CoroutineScope) : HttpClientProvider {

    override val serviceFactory: Retrofit = Retrofit.Builder()
        .baseUrl(context.getString(R.string.eixample_api_base_url))
        .client(OkHttpClient())
        .addCallAdapterFactory(
            ResultCallAdapterFactory(coroutineScope, ::toValidationException, MutableSharedFlow())
        )
        .addConverterFactory(
            EixampleApiSerializer.kotlinxSerializationJson.asConverterFactory("application/json".toMediaType())
        )
        .build()

    /** The authentication service whose user the client's calls are made for. */
    var authentication: AuthenticationStateProvider? = null
        private set

    override fun register(authentication: AuthenticationStateProvider) {
        this.authentication = authentication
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
