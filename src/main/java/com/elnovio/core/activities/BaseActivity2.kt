package com.elnovio.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base for presenter-driven screens that set their own content in onCreate: the presenter is made
 * once per creation and follows the screen from onPostCreate (views in place) until onDestroy.
 */
abstract class BaseActivity2 : AppCompatActivity(), PresenterView {

    /** Null for screens that make no presenter (plain activities on this base). */
    private var presenter: Presenter<PresenterView>? = null

    /** Called before [createPresenter], for screens that fetch what their presenter needs. */
    open fun injectDependencies() {
    }

    open fun createPresenter(): Presenter<PresenterView>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        presenter = createPresenter()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The subclass's onCreate has set the content by now, so the presenter finds its views.
        presenter?.attach(this)
    }

    override fun onResume() {
        super.onResume()
        presenter?.resume()
    }

    override fun onPause() {
        presenter?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        presenter?.detach()
        super.onDestroy()
    }
}
