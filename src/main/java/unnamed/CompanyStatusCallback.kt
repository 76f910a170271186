package unnamed

import io.reactivex.functions.Consumer

/**
 * Hands each state of the driver company's stream to the repository before the fork replays it
 * (the role AuthenticationProviderStateClosure plays in the authentication provider's states).
 */
class CompanyStatusCallback(private val repository: DriverCompanyRepository, private val kind: Int) : Consumer<Any> {

    override fun accept(state: Any) {
        repository.onState(state)
    }
}
