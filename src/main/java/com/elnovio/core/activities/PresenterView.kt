package com.elnovio.core.activities

/**
 * The screen side of a [Presenter]: each screen's view interface extends it and the activity
 * implementing that interface is what the presenter is attached to.
 */
interface PresenterView
