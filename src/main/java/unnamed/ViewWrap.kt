package unnamed

import android.view.View

/** The view's clicks (ViewWrapperFactory.wrap's stream, ClickObservableSource, is this class). */
fun View.wrap(): ViewClickObservable = ViewClickObservable(this)
