/*
 * Extends PositionMapper with one method that takes a float matrix.
 */
package unnamed

interface LocalToScreenMapper : PositionMapper {

    fun localToScreen_58bKbWc(matrix: FloatArray)
}
