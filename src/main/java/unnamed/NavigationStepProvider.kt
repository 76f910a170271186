package unnamed

/** The Eixample fork's navigation step, which its launch waits for before showing its activity. */
interface NavigationStepProvider {
    suspend fun execute()
}
