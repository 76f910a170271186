package unnamed

/**
 * Token endpoint; failures come back inside the Result instead of being thrown.
 */
interface AppContext3 {
  @Endpoint("/auth/token")
  suspend fun fetchToken(): Result<AuthTokenResponse>
}
