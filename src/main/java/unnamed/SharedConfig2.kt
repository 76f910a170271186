/*
 * Builds config once at load by applying ModuleDeclarations(1) to o2a(0).
 */
package unnamed

object SharedConfig2 {

    @JvmField
    val config: o2a

    init {
        val declarations = ModuleDeclarations(1)
        val module = o2a(0)
        declarations.invoke(module)
        config = module
    }
}
