package unnamed

import com.elnovio.di.AccountPassengerModuleAccountPassengerModuleLambdaInlinedSingleOfDefaultClosure0x1
import com.elnovio.di.AccountPassengerModuleAccountPassengerModuleLambdaInlinedSingleOfDefaultClosure0x2
import com.elnovio.di.AccountPassengerModuleAccountPassengerModuleLambdaInlinedViewModelOfDefaultClosure0x1
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/** Fills a Koin module with the definitions that [kind] picks (0: the passenger account module's). */
class NumberSupplier(private val kind: Int) : (Module) -> Unit {

    override fun invoke(module: Module) {
        when (kind) {
            0 -> {
                module.single { params ->
                    AccountPassengerModuleAccountPassengerModuleLambdaInlinedSingleOfDefaultClosure0x1().invoke(this, params) as PassengerAccountManager
                }
                module.single { params ->
                    AccountPassengerModuleAccountPassengerModuleLambdaInlinedSingleOfDefaultClosure0x2().invoke(this, params) as PassengerDataRepository
                }
                module.viewModel { params ->
                    AccountPassengerModuleAccountPassengerModuleLambdaInlinedViewModelOfDefaultClosure0x1().invoke(this, params)
                        as LoginProblemSupportViewModelScenario
                }
            }
        }
    }
}
