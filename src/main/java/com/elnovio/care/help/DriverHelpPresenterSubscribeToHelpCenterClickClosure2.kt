package com.elnovio.care.help

import nt.r_2

/**
 * Fetches the help center URL on the io scheduler for each click.
 */
class DriverHelpPresenterSubscribeToHelpCenterClickClosure2(private val presenter: DriverHelpPresenter) : (Unit) -> r_2<out String> {
    override fun invoke(it: Unit) = presenter.helpCenterRepository.url().B(presenter.ioScheduler)
}
