/*
 * Declares one suspending getSize that returns a nullable coil.size.c.
 */
package unnamed

internal interface SizeResolver {
    suspend fun getSize(): coil.size.c?
}
