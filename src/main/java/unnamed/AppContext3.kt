/*
 * Retrofit service with one suspend GET to auth/token, returned as a Result.
 */
package unnamed

import retrofit2.http.GET

interface AppContext3 {
  @GET("auth/token")
  suspend fun fetchToken(): Result<AuthTokenResponse>
}
