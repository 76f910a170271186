package unnamed

import com.elnovio.countrypicker.pojo.NetworkCountry
import io.reactivex.Observable

/** The country picker's screen as its presenter drives it (written from SelectCountryActivity). */
interface SelectCountryView : MvpView {
    fun getHomeClicks(): Observable<Any>

    fun getSearchQueries(): Observable<CharSequence>

    fun getCountrySelections(): Observable<NetworkCountry>

    fun showCountries(countries: List<NetworkCountry>)

    fun scrollToPosition(index: Int)

    fun setEmptyVisible(visible: Boolean)

    fun hideLoader()

    fun showDriverAppBar()

    fun finishWithCountry(country: NetworkCountry)
}
