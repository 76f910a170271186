/*
 * Builds DebugRepository with Retrofit over an OkHttp client whose interceptor records each
 * request and answers it with a fixed JSON list of one cluster. The test runs getClusters through
 * the two GetClustersDomainGetClustersClosure steps, flatMap then map, then checks both the
 * request sent and the final list.
 */
package com.elnovio.network

import com.elnovio.cluster.GetClustersDomainGetClustersClosure2
import com.elnovio.cluster.GetClustersDomainGetClustersClosure3
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class DebugRepositoryTest {

    @Test
    fun `the clusters call sends the authorization as passed, and the cluster menu's chain puts Staging ahead of the fetched clusters`() {
        // Every request the interceptor receives, so the path and header can be checked after the
        // call.
        val sent = mutableListOf<Request>()
        // A fake transport: the interceptor answers the call itself, no server is reached.
        val transport = Interceptor { chain ->
            sent += chain.request()
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body("""[{"label":"Sandbox","url":"https://gw.sandbox.example","name":"2","isHttps":true}]"""
                    .toResponseBody("application/json".toMediaType()))
                .build()
        }
        // RxJava2CallAdapterFactory lets getClusters return an Rx type, and the Gson converter
        // parses the body into it.
        val repository = Retrofit.Builder()
            .baseUrl("https://clusters.example/")
            .client(OkHttpClient.Builder().addInterceptor(transport).build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DebugRepository::class.java)

        // The authorization string is passed as is; the test checks it arrives unchanged in the
        // Authorization header.
        val clusters = repository.getClusters("Basic dXNlcjpwYXNz")
            .flatMap { GetClustersDomainGetClustersClosure2(it) }
            .map { GetClustersDomainGetClustersClosure3(it) }
            .blockingFirst()

        assertEquals("/api/clusters", sent.single().url.encodedPath)
        assertEquals("Basic dXNlcjpwYXNz", sent.single().header("Authorization"))
        // Staging comes first although the server never sent it, so the chain adds it ahead of the
        // fetched Sandbox entry.
        assertEquals(listOf("Staging", "Sandbox"), clusters.map { it.label })
        assertEquals("2", clusters[1].name)
        assertEquals(true, clusters[1].isHttps)
    }
}
