package com.elnovio.network

import android.content.Context
import com.elnovio.R
import com.elnovio.core.activities.ActivityProvider
import com.elnovio.features.faq.ZendeskRepository
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Help Center API at the zendesk_url setting (this machine when it is empty), over the app's
 * HTTP client, each call sending [token] as its bearer authorization.
 */
class ZendeskRepositoryProvider(
    context: Context,
    private val token: String,
    val sessionManager: ActivityProvider
) : KoinComponent {

    private val baseUrl = context.getString(R.string.zendesk_url).ifEmpty { "http://localhost/" }.trimEnd('/') +
        "/api/v2/help_center/"

    val repository: ZendeskRepository by lazy {
        // The token goes on first, so the client's own interceptors see the authorized request.
        val client = get<OkHttpClient>().newBuilder().apply {
            interceptors().add(0, Interceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
            })
        }.build()
        Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
            .build()
            .create(ZendeskRepository::class.java)
    }
}
