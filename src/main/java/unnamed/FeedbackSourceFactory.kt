package unnamed

import com.elnovio.flamingo.dialogs.FlamingoModal
import io.reactivex.Completable

/**
 * Shows a modal through the navigator's activity, set up by [configure]; the completable ends when
 * the modal is closed (the driver session starter's notice for a link it can't open).
 */
interface FeedbackSourceFactory {

    fun create(navigator: ActivityNavigator, configure: (FlamingoModal) -> Unit): Completable

    /**
     * Makes [navigator] the screen that [closeScreen] closes, until the returned source is disposed
     * (the cashless feedback screen binds itself while it is resumed).
     */
    fun bind(navigator: ActivityNavigator): io.reactivex.rxjava3.core.Completable

    /** Finishes the bound screen; nothing happens while none is bound. */
    fun closeScreen()
}
