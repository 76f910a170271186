package unnamed

import com.elnovio.driver.DriverMainViewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Module that provides [DriverMainViewModel] as a factory definition.
 */
val driverMainModule: Module = module {
    // Factory kind gives a new DriverMainViewModel on every request, never a shared one; registered
    // in the root scope with no qualifier and no secondary types.
    factory {
        DriverMainViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            get(named("IS_DRIVER_APP_ARG")), get(), get()
        )
    }
}
