package unnamed

import com.elnovio.SavedCardRepository
import com.elnovio.di.accountUserModule
import com.elnovio.sdkaccountpassengerrest.AccountPassengerRestRepository
import org.koin.dsl.binds
import org.koin.dsl.module

// The account server's side of the app: the user account's REST repository and the
// authentication against it (session store, authenticator, the auth status and token subjects
// that the HTTP client reads), which stand in these two modules. The passenger's cards stand here
// while accountPassengerModule, their own, is out.
val accountServerModule = module {
    // com.elnovio.di.authModule is included once its closures compile.
    includes(accountUserModule /* , authModule */)
    single { AccountPassengerRestRepository(get()) } binds arrayOf(SavedCardRepository::class, PaymentSettings::class)
}
