package unnamed

import com.elnovio.driver.DriverMainViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind

/**
 * Module that provides [DriverMainViewModel] as a factory definition.
 */
val driverMainModule: DependencyModule = run {
    // The module is built once at load; every lookup reuses this definition.
    val module = DependencyModule(0)
    val definition = DefinitionFactory(7)
    // Factory kind gives a new DriverMainViewModel on every request, never a shared one.
    val kind = Kind.Factory
    val secondaryTypes = emptyList()
    val primaryType = DriverMainViewModel::class
    // Registered in the root scope with no qualifier and no secondary types.
    val scope = RootScopes.rootQualifier
    ModuleRegistration.registerFactory(
        BeanDefinition<DriverMainViewModel>(scope, primaryType, null, definition, kind, secondaryTypes),
        module
    )
    val unit = VoidResult.INSTANCE
    module
}
