/*
 * View contract offering a selected-date relay, switches between display states, hiding of loading
 * and a visibility check.
 */
package unnamed

import com.jakewharton.rxrelay2.PublishRelay

import java.time.LocalDate

interface ScreenView2 : Marker5 {
    fun dateSelectedRelay(): PublishRelay<LocalDate>
    fun showContent()
    fun showEmpty()
    fun showError()
    fun showRetry()
    fun hideLoading()
    fun isVisible(): Boolean
}
