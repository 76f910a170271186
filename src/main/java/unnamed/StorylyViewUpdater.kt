/*
 * On each change of the observed init, it logs the view's current init and stops if its id is
 * blank. Otherwise it installs a price formatter and hands the init to the view's helpers. It then
 * launches processing in a coroutine scope, sets the language and the data-update callback,
 * requests two data loads and finally calls o(). All reads go through view.storylyInit, not
 * newValue.
 */
package unnamed

import android.content.Context
import com.fentavio.storyly.StorylyInit
import com.fentavio.storyly.StorylyView
import com.fentavio.storyly.StorylyView.r
import com.fentavio.storyly.data.managers.processing.f
import com.fentavio.storyly.data.managers.processing.g.q
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StorylyViewUpdater(
    init: StorylyInit,
    val storylyView: StorylyView,
    val context: Context,
) : ObservableProperty<StorylyInit>(init) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: StorylyInit,
        newValue: StorylyInit
    ) {
        val view = storylyView
        com.fentavio.storyly.log.a.a(
            "StorylyInit: ${view.storylyInit.storylyId}, labels: ${view.storylyInit.config.labels}, " +
                "user data: ${view.storylyInit.config.userData.keys}, " +
                "custom parameter: ${view.storylyInit.config.customParameter}"
        )
        if (view.storylyInit.storylyId.isBlank()) {
            return
        }

        view.storylyInit.config.product.priceFormatter = DefaultPriceFormatter(context)
        StorylyView.j(view).e = view.storylyInit
        val processing = StorylyView.h(view)
        val processingInit = view.storylyInit
        (processing.e.value as CoroutineScope).launch(block = q(processing, processingInit, null))
        StorylyView.g(view).c(view.storylyInit.config.language)
        view.storylyInit.config.onDataUpdate = r(view)
        StorylyView.c(view, f.StorylyLocalData, null, 6)
        StorylyView.c(view, f.StorylyData, null, 6)
        view.o()
    }
}
