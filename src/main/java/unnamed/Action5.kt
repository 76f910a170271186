package unnamed

/**
 * An action that can be executed without arguments.
 */
interface Action5 {
    /**
     * Executes a single, self contained operation.
     */
    fun execute()
}
