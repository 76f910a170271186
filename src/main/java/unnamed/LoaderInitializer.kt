package unnamed

/** A service the Eixample fork starts once it has initialized (its support loader). */
interface LoaderInitializer {
    fun initialize()
}
