package com.elnovio.core.activities

/**
 * Drives one [PresenterView] over the screen's lifecycle: attached once the view is set up,
 * resumed and paused with it, detached when it is destroyed.
 */
interface Presenter<V : PresenterView> {

    fun attach(view: V)

    fun detach()

    fun pause()

    fun resume()
}
