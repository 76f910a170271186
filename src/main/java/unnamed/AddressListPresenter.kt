/*
 * On attach, casts the view, subscribes to addressRepository.objVariation called with an empty
 * array and a fixed key, passes each array as a list to v.showAddresses and logs errors;
 * addViewActions takes the subscription.
 */
package unnamed

import com.elnovio.model.entity.UsefulAddress

class AddressListPresenter constructor(
    val addressRepository: FlowableFactory,
    val logger: ErrorHandler
) : BasePresenter<UsefulAddressesView>() {
    override fun attachView(mvpView: MvpView) {
        view = mvpView as UsefulAddressesView
        val c2 = addressRepository.objVariation(emptyArray<UsefulAddress>(), "driver-useful-addresses-address-list")
        val a = c2.map { addresses -> addresses.toList() }
        addViewActions(a.subscribe({ v.showAddresses(it) }, { logger.error(it) }))
    }
}
