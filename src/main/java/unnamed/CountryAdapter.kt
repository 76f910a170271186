/*
 * Backs a country dropdown with an ArrayAdapter that reads items, count and positions from
 * filteredCountries, not the superclass's own list. CountryFilter matches the query against each
 * country's b0 string, and publishResults swaps the result into the adapter and redraws it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.stripe.android.core.model.Country
import java.lang.ref.WeakReference

class CountryAdapter(
    context: Context,
    var countries: List<Country>,
    itemLayoutId: Int,
    val viewFactory: (ViewGroup) -> View
) : ArrayAdapter<Country>(context, itemLayoutId) {

    /**
     * The filter keeps the list as it is now, so later reassigning countries does not reach it;
     * the context is kept weakly, and only if it is an Activity.
     */
    private val filter = CountryFilter(countries, this, context as? Activity);
    var filteredCountries = countries;

    override fun getItem(position: Int): Country {
        return filteredCountries[position]
    }

    override fun getCount(): Int {
        return filteredCountries.size;
    }

    override fun getFilter(): Filter {
        return filter
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).hashCode().toLong()
    }

    override fun getPosition(item: Country?): Int {
        return filteredCountries.indexOf(item);
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // Reuses convertView when it is a TextView, else builds one with viewFactory, whose view
        // must be a TextView or the cast throws.
        val view = convertView as? TextView ?: viewFactory(parent) as TextView
        view.text = getItem(position).b0;
        return view
    }

    class CountryFilter(
        var countries: List<Country>,
        val adapter: CountryAdapter,
        activity: Activity?
    ) : Filter() {

        val activityRef: WeakReference<Activity?> = WeakReference(activity)

        public override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()

            // Falls back to the full list when nothing matches or the only match is the exact query.
            val filtered = constraint?.let { query ->
                countries.filter { country ->
                    country.b0.lowercase().contains(query.toString().lowercase())
                }.takeIf { it.isNotEmpty() && (it.size != 1 || it.first().b0 != query.toString()) }
                    ?: countries
            } ?: countries

            // With Germany, Niger and France, "ger" keeps Germany and Niger; "Germany" matches
            // only itself, so the full list returns; "germany" keeps its single match, as that
            // check is case-sensitive.
            results.values = filtered
            return results;
        }

        @Suppress("UNCHECKED_CAST")
        public override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val filteredCountries = results?.values as List<Country>

            val activity = activityRef.get()
            // The keyboard is hidden only while the Activity is still referenced, some result's b0
            // equals the constraint exactly and the input method is accepting text.
            if (activity != null && filteredCountries.any { it.b0 == constraint }) {
                val imm = (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                if (imm?.isAcceptingText == true) {
                    imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
                }
            }

            adapter.filteredCountries = filteredCountries;
            adapter.notifyDataSetChanged()
        }
    }
}
