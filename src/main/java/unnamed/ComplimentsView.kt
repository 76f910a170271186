/*
 * MVP view contract for driver compliments, covering the list itself, loading and error states, a
 * retry action, navigation and dismissal.
 */
package unnamed

import com.elnovio.model.entity.DriverCompliment

interface ComplimentsView : MvpView {

    fun showCompliments(compliments: List<DriverCompliment>)

    val navigation: s2g

    fun dismiss()

    val retryAction: poa<Unit>

    fun showLoading()

    fun hideLoading()

    fun showError()
}
