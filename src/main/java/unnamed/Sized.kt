/*
 * Declares an integer width and height for anything that has a size.
 */
package unnamed

interface Sized {
    val width: Int

    val height: Int
}
