/*
 * Builds a modal that shows example document pages in a swipeable pager with tab indicators,
 * filling the title, close button and body of the inherited ModalDialog. The pager gets a page
 * transformer built from two margin dimensions and the binding. Its first child RecyclerView gets
 * a global-layout listener that receives the binding and this dialog, and the inflated layout
 * becomes the dialog body last.
 */
package com.elnovio.driver.features.documents.submission.dynamicforms.filefield

import android.app.Activity
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import cl.setAccessibilityHeading
import com.google.android.material.tabs.TabLayoutMediator
import com.elnovio.R
import fl.ModalDialog
import pi.DynamicFormModel
import si.DynamicFormsFileExampleAdapter
import si.DynamicFormsFileGlobalLayoutListener
import si.DynamicFormsFilePageTransformer
import v3.DynamicFormsFileExampleBinding

class DynamicFormsFileExampleDocumentModal(
    activity: Activity,
    examplePages: List<DynamicFormModel.ExamplePage>
) : ModalDialog(activity) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        val binding = DynamicFormsFileExampleBinding.inflate(LayoutInflater.from(activity))
        title.setText(context.getString(R.string.driver_documents_forms_example_modal_title))
        setAccessibilityHeading(title)
        closeButton.setText(context.getString(R.string.driver_documents_forms_example_modal_close))
        // The close listener is the shared object that does nothing but dismiss the dialog it is
        // given.
        closeListener = DynamicFormsFileExampleDocumentDismissLambda

        val recyclerAdapter = DynamicFormsFileExampleAdapter(examplePages)

        val viewPager = binding.pager
        val itemsMarginBetween =
            viewPager.resources.getDimension(R.dimen.dynamic_forms_file_example_margin_between_items)
        // Distance to the parent minus the gap already kept between pages
        val itemsOffset =
            viewPager.resources.getDimension(R.dimen.dynamic_forms_file_example_margin_to_parent) - itemsMarginBetween
        viewPager.setPageTransformer(
            DynamicFormsFilePageTransformer(
                itemsOffset,
                itemsMarginBetween,
                binding
            )
        )
        // ViewPager2 keeps up to three pages on each side of the current one laid out, and turning
        // off padding and child clipping lets those neighbour pages draw outside the pager's
        // bounds instead of being cut off.
        viewPager.offscreenPageLimit = 3
        viewPager.clipToPadding = false
        viewPager.clipChildren = false

        viewPager.adapter = recyclerAdapter
        // The tab configuration callback is empty, so the tabs get no text and only mirror the
        // pager's page count and position.
        TabLayoutMediator(binding.tabs, viewPager) { _, _ -> }.attach()

        // ViewPager2 keeps its pages in an internal RecyclerView at child index 0, which is why
        // this cast succeeds.
        val view = viewPager.getChildAt(DEFAULT_INDEX) as RecyclerView
        view.viewTreeObserver.addOnGlobalLayoutListener(
            DynamicFormsFileGlobalLayoutListener(
                binding = binding,
                viewPager = view,
                dialog = this
            )
        )
        setBody(binding.root)
    }
}
