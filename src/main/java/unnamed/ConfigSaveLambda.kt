package unnamed

import io.reactivex.functions.Consumer
import java.util.Optional

/** A fetched config is handed to the company repository, as each of its states is. */
class ConfigSaveLambda(private val store: DriverCompanyRepository, private val kind: Int) : Consumer<Optional<Any>> {

    override fun accept(config: Optional<Any>) {
        config.ifPresent(store::onState)
    }
}
