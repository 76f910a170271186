package unnamed

import com.elnovio.AccountPassengerRepository
import com.elnovio.SavedCardRepository
import com.elnovio.di.AccountPassengerModuleAccountPassengerModuleLambdaInlinedSingleOfDefaultClosure0x1
import com.elnovio.di.AccountPassengerModuleAccountPassengerModuleLambdaInlinedSingleOfDefaultClosure0x2
import com.elnovio.di.AccountPassengerModuleAccountPassengerModuleLambdaInlinedViewModelOfDefaultClosure0x1
import com.elnovio.sdkaccountpassengerrest.AccountPassengerRestRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.binds

/** Fills a Koin module with the definitions that [kind] picks (0: the passenger account module's). */
class NumberSupplier(private val kind: Int) : (Module) -> Unit {

    override fun invoke(module: Module) {
        when (kind) {
            0 -> {
                module.single { params ->
                    AccountPassengerModuleAccountPassengerModuleLambdaInlinedSingleOfDefaultClosure0x1().invoke(this, params) as PassengerAccountManager
                }
                // The passenger's REST repository (the tree's PassengerDataRepository is its other version), under the
                // interfaces its callers ask for.
                module.single { params ->
                    AccountPassengerModuleAccountPassengerModuleLambdaInlinedSingleOfDefaultClosure0x2().invoke(this, params) as AccountPassengerRestRepository
                } binds arrayOf(AccountPassengerRepository::class, SavedCardRepository::class, PaymentSettings::class)
                // The add-card screen's payment processor (Stripe), over the repository above.
                module.factory { PaymentProcessor(androidContext(), get()) }
                // The login-problem support screen's view model.
                module.viewModel { params ->
                    AccountPassengerModuleAccountPassengerModuleLambdaInlinedViewModelOfDefaultClosure0x1().invoke(this, params) as LoginProblemSupportViewModelScenario
                }
            }
        }
    }
}
