package com.elnovio.driver.features.portal.menu

import com.elnovio.core.activities.Presenter

/**
 * The portal menu's presenter. It is given only the [router], which opens each entry's screen: no
 * page is known to be closed to the driver, so no entry is hidden and the menu shows all three.
 */
class PortalPresenter(val router: PortalRouter) : Presenter<PortalView> {

    override fun attach(view: PortalView) {
    }

    override fun detach() {
    }

    override fun pause() {
    }

    override fun resume() {
    }
}
