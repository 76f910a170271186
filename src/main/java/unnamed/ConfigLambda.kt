package unnamed

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/** The company configuration that the config service fetched, passed on to the starter's flow. */
class ConfigLambda(private val store: DriverCompanyRepository, private val kind: Int) : Function<Any, SingleSource<Any>> {

    override fun apply(fetched: Any): SingleSource<Any> = Single.just(fetched)
}
