package com.elnovio.util

import okhttp3.OkHttpClient

/**
 * [HttpClient] over the module's shared OkHttpClient.
 */
class HttpClientWrapper(val okHttpClient: OkHttpClient) : HttpClient
