/*
 * Data holder for a single form index, with value-based equality and copy.
 */
package unnamed

data class SignInFormArgs(@JvmField val formIndex: Int)
