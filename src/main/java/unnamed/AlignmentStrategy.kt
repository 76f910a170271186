/*
 * Computes a horizontal offset for a cell in a row. StartAlignment always returns 0.
 * CenterAlignment halves what remains of numberOfCells after currentPosition and columnCount, then
 * subtracts half of indexInRow.
 */
package unnamed

interface AlignmentStrategy {

    fun align(
        numberOfCells: Int,
        indexInRow: Int,
        currentPosition: Int,
        columnCount: Int,
    ): Int

    object StartAlignment : AlignmentStrategy {
        override fun align(
            numberOfCells: Int,
            indexInRow: Int,
            currentPosition: Int,
            columnCount: Int,
        ): Int = 0

        override fun toString(): String = "Start"
    }

    object CenterAlignment : AlignmentStrategy {
        override fun align(
            numberOfCells: Int,
            indexInRow: Int,
            currentPosition: Int,
            columnCount: Int,
        ): Int {
            // Integer division truncates toward zero. For example, 10 cells, position 2, 3 columns
            // and index 3 give (10 - 2 - 3) / 2 - 3 / 2 = 2 - 1 = 1.
            return (numberOfCells - currentPosition - columnCount) / 2 - indexInRow / 2
        }

        override fun toString(): String = "Center"
    }
}
