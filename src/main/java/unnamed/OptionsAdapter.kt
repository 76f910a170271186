/*
 * Adapts a list of FieldOption values for a dropdown and shows each one in a CheckedTextView. The
 * Filter keeps the options whose display value contains the query and stores them in
 * visibleOptions, which getCount, getItem and getView read. A query with no matches yields a
 * single placeholder row. Each row gets a bordered background while it holds accessibility focus.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.View.AccessibilityDelegate
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.Filter
import android.widget.Filterable
import com.elnovio.R
import java.util.Locale

/**
 * Display a custom layout for each dropdown menu option
 */
class OptionsAdapter(
    context: Context,
    val allOptions: List<FieldOption>,
    colorDrawableBackgroundSelectedItem: Int?,
) : ArrayAdapter<FieldOption>(context, R.layout.zuia_item_field_option, allOptions), Filterable {

    val layoutResId: Int = R.layout.zuia_item_field_option
    /**
     * This starts as the full list and only publishResults replaces it, so counts and rows reflect
     * a query only after filtering has published.
     */
    var visibleOptions: List<FieldOption> = allOptions

    // Displayed as the one and only item in the dropdown menu when no results matching the query are found
    val noMatchesOption = FieldOption(
        value = "",
        displayValue = context.getString(R.string.zuia_no_matches_found_label),
        displayColor = 0,
    )

    /**
     * Built at construction, so colorDrawableBackgroundSelectedItem must be non-null when the
     * adapter is created, or the !! throws.
     */
    val colorDrawableWithBorderForAccessibility: BorderDrawable = BorderDrawable
        .create(context, 0f, null).also {
            it.setBorderWidth(context.resources.getDimension(R.dimen.zuia_border_width))
            it.setBorderColor(ColorStateList.valueOf(colorDrawableBackgroundSelectedItem!!))
        }

    var selectedOption: FieldOption? = null

    var lastFilter: String? = null

    override fun getCount(): Int {
        return visibleOptions.size
    }

    override fun getItem(position: Int): FieldOption {
        return visibleOptions[position]
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            // Both sides are lowercased with the default locale, so matching ignores case; for
            // example, the query "Ca" matches "Blue Cat".
            val query = charSequence?.toString()?.lowercase(Locale.getDefault())
            var filteredOptions: List<FieldOption> = allOptions

            // A null or empty query leaves every option visible.
            if (!query.isNullOrEmpty()) {
                allOptions
                    .filter { option ->
                        option.displayValue.lowercase(Locale.getDefault()).contains(query)
                    }
                    .also { list ->
                        filteredOptions = if (list.isEmpty()) {
                            // lastFilter changes only for a query that matches nothing.
                            lastFilter = query
                            listOf(noMatchesOption)
                        } else {
                            list
                        }
                    }
            }
            // FilterResults carries the list to publishResults, which Filter runs on the UI
            // thread.
            return FilterResults().apply { values = filteredOptions }
        }

        override fun publishResults(charSequence: CharSequence?, results: FilterResults) {
            @Suppress("UNCHECKED_CAST")
            visibleOptions = results.values as List<FieldOption>
            notifyDataSetChanged()
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled view when it is a CheckedTextView, and otherwise inflates a row
        // without attaching it to the parent.
        val view = convertView as? CheckedTextView
            ?: LayoutInflater.from(context).inflate(layoutResId, parent, false) as CheckedTextView

        val option = visibleOptions[position]

        view.text = option.displayValue
        view.setTextColor(option.displayColor)

        // A row counts as the placeholder when its text equals the placeholder label; that row is
        // made clickable and disabled, and every other row is the reverse.
        view.isClickable = visibleOptions[position].displayValue == noMatchesOption.displayValue
        view.isEnabled = view.isClickable.not()


        // Adding a border to the item in order to make selected item accessible.

        view.accessibilityDelegate = object : AccessibilityDelegate() {

            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo,
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)

                // This runs each time node info is built for the row, and the background changes
                // only when focus and the current background disagree, so repeated calls change
                // nothing.
                if (info.isAccessibilityFocused &&
                    view.background != colorDrawableWithBorderForAccessibility
                ) {
                    view.background = colorDrawableWithBorderForAccessibility
                } else if (!info.isAccessibilityFocused &&
                    view.background == colorDrawableWithBorderForAccessibility
                ) {
                    view.background = null
                }
            }
        }


        return view
    }
}
