/*
 * Provides a debug panel that, each time it attaches to a window, reads a FAQ on/off flag and a
 * FAQ type from the key value store and then writes every later user change back. Both
 * subscriptions share one disposable set, which is cleared on detach.
 */
package com.elnovio.tools

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elnovio.model.FAQType
import com.elnovio.persistence.KeyValueStore
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import databinding.ViewDebugMenuFaqBinding
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FaqDebugMenu(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), KoinComponent {

    private val disposables = CompositeDisposable()
    private val store: KeyValueStore by inject()
    private val binding = ViewDebugMenuFaqBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    init {
        orientation = VERTICAL
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        with(binding) {
            // If the stored value is missing or is anything other than true, the switch starts
            // off.
            debugFaqSwitch.isChecked = store.read(
                Boolean::class.java,
                "debug",
                "debug_faq_enable",
            ) == true
            // While the switch is off, the type area is dimmed to half opacity; the same rule runs
            // again on every toggle.
            debugFaqTypesContainer.alpha = if (debugFaqSwitch.isChecked) 1f else 0.5f
            val defaultFaqType = FAQType.LEGACY.type
            val serializedFaqType = FaqTypeSettings(store).getFaqType(defaultFaqType)
            // The spinner is selected by enum ordinal, so its entries must follow FAQType
            // declaration order, because the selection handler maps the index back the same way.
            debugFaqTypes.setSelection(serializedFaqType.ordinal)

            disposables.addAll(
                RxCompoundButton.checkedChanges(debugFaqSwitch).subscribe { enabled ->
                    debugFaqTypesContainer.alpha = if (enabled) 1f else 0.5f
                    store.write(enabled, "debug", "debug_faq_enable")
                },
                RxAdapterView.itemSelections(debugFaqTypes)
                    .skip(1)
                    .subscribe { index ->
                        val faqType = FAQType.values()[index]
                        store.write(faqType.type, "debug", "debug_faq_type")
                    },
            )
        }
    }

    override fun onDetachedFromWindow() {
        // clear() disposes both subscriptions but keeps the set usable, so a later reattach can
        // add new ones.
        disposables.clear()
        super.onDetachedFromWindow()
    }
}
