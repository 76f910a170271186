/*
 * On each force upgrade event, tells the view to show the force upgrade screen.
 */
package com.elnovio.features.login

class LoginPresenterSubscribeToForceUpgradeEventClosure(private val presenter: LoginPresenter) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        presenter.view.showForceUpgrade()
    }

}
