package unnamed

class DependencyHolder2(val container: TextInputStreams) {
    /**
     * Resolved once at construction from the container's service factory.
     */
    val resolvedService: ApiService = container.serviceFactory.get().create(ApiService::class.java)
}
