package com.elnovio.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.elnovio.connectivity.Connectivity
import org.koin.android.ext.android.get

/**
 * A screen driven by a routed presenter: the presenter is created once the screen's views are set
 * (onPostCreate) and is detached when the screen is destroyed.
 */
abstract class RoutedActivity : AppCompatActivity(), RoutedViewActions {

    private var routedPresenter: RoutedPresenter<RoutedViewActions>? = null

    abstract fun createPresenter(connectivity: Connectivity): RoutedPresenter<RoutedViewActions>

    /**
     * A routed screen keeps no saved state: its presenter sets it up again from the intent that
     * opened it, so nothing is restored and the screen lays itself out anew.
     */
    @Suppress("UNUSED_PARAMETER")
    fun restoreState(savedInstanceState: Bundle?): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The routed screens show Fresco's drawee views, which need Fresco set up before a layout is inflated.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(applicationContext)
        super.onCreate(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (isFinishing) return
        routedPresenter = createPresenter(get()).also { it.attach(this) }
    }

    override fun onDestroy() {
        routedPresenter?.detach()
        routedPresenter = null
        super.onDestroy()
    }
}
