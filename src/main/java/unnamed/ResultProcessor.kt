package unnamed

/**
 * Takes the updated element type and a raw results list, and produces a value of type T.
 */
interface ResultProcessor<out T> {
    operator fun invoke(updatedElementType: ug8, results: ArrayList<*>): T
}
