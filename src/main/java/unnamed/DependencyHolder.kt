/*
 * Holds one Repository, exposed as a public field.
 */
package unnamed

class DependencyHolder(@JvmField val repository: Repository)
