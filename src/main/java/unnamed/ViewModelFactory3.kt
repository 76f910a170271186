/*
 * Dispatches on kind, casting four untyped captured values differently in each branch. Kind 0 sets
 * a navigation flag and adds an entry for the captured destination and arguments to a navigation
 * host, then returns Unit. Any other kind treats the argument as CreationExtras and builds a
 * WalletViewModel for the captured account from a dependency container and two callbacks.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.LinkLaunchMode
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.link.ui.wallet.WalletViewModel
import kotlin.jvm.internal.Ref

/**
 * Function whose behaviour, and the types of its captured values, is selected by [kind].
 */
class ViewModelFactory3(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val fourth: Any?,
  val kind: Int,
) : (Any?) -> Any {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(arg: Any?): Any {
    return when (kind) {
      0 -> {
        val navigated = first as Ref.BooleanRef
        val host = second as NavigationHost
        val destination = third as NavigationNode
        val args = fourth as Bundle?
        val entry = arg as NavigationEntry
        // The flag is set before addEntry runs, so it reads true even if addEntry throws.
        navigated.element = true
        host.addEntry(destination, args, entry, emptyList())
        Unit
      }
      else -> {
        val dependencies = first as LinkDependencies
        val account = second as LinkAccount
        val onDismiss = third as (Any?) -> Unit
        val onResult = fourth as (Any?) -> Unit
        // The cast only checks the argument's type, and the extras are not read afterwards.
        arg as CreationExtras
        val confirmationHandler = dependencies.confirmationHandlerFactory()
          .create(dependencies.viewModelHost().confirmationOwner)
        val configuration: LinkConfiguration = dependencies.configuration()
        val accountManager = dependencies.accountManager()
        // accountManager, eventReporter and launchMode are each requested a second time here for
        // the confirmation, separately from the values passed to the view model.
        val confirmation = com.stripe.android.link.confirmation.b(
          confirmationHandler,
          dependencies.accountManager(),
          dependencies.eventReporter(),
          dependencies.launchMode()
        )
        val walletInteractor = dependencies.walletInteractorFactory().create(account)
        val navigationManager = dependencies.navigationManager()
        val dismissalCoordinator = dependencies.dismissalCoordinator()
        val eventReporter = dependencies.eventReporter()
        val launchMode: LinkLaunchMode = dependencies.launchMode()
        // Arguments are positional, and launchMode is passed before eventReporter.
        WalletViewModel(
          configuration,
          account,
          accountManager,
          confirmation,
          walletInteractor,
          navigationManager,
          dismissalCoordinator,
          launchMode,
          eventReporter,
          onDismiss,
          onResult
        )
      }
    }
  }
}
