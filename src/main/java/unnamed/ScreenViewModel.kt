/*
 * View model holding a screen repository and a tracker, built from the application.
 */
package unnamed

import android.app.Application

class ScreenViewModel(
    application: Application,
    val repository: ScreenRepository,
    val tracker: FlowScope
) : BaseViewModel2(application)
