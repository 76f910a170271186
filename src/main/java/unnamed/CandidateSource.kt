/*
 * Contract for checking, resolving by key and listing class entries.
 */
package unnamed

interface CandidateSource {
    fun canResolve(packageRef: TypeRef, name: NameRef): Boolean
    fun resolve(classKey: ClassKey): ClassEntry?
    fun findAll(packageRef: TypeRef): Collection<ClassEntry>
}
