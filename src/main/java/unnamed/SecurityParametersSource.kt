package unnamed

interface SecurityParametersSource {
  /**
   * The request and result types are left untyped here, so callers must cast the result.
   */
  suspend fun sendRequest(request: String): Any?
}
