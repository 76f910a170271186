package unnamed

import com.elnovio.sdkhttpapi.HttpApiClient

class DependencyHolder2(val container: HttpApiClient) {
    /**
     * Resolved once at construction from the container's Retrofit.
     */
    val resolvedService: ApiService = container.retrofit.get().create(ApiService::class.java)
}
