/*
 * Data holder for a Throwable; equality and hashing follow the wrapped error.
 */
package unnamed

data class Failed(val error: Throwable)
