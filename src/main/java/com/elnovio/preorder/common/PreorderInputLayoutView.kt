/*
 * Inflates a fixed layout into this ConstraintLayout, gathers its hint, icon, loader and underline
 * children into a view binding, and reads two optional styled attributes when constructed. The
 * hint text comes from attribute 0 or from later setText calls, and attribute 1 recolors the icon,
 * hint and underline. The loader is shown or removed through setLoadingVisible. The binding is
 * assigned once in init, and both setters write through it.
 */
package com.elnovio.preorder.common

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.text.FlamingoTextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import unnamed.ViewPreorderInputLayoutBinding

class PreorderInputLayoutView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

  val binding: ViewPreorderInputLayoutBinding

  init {
    // With this view passed as root, the inflated children are attached directly to it, so the
    // lookups below search this view.
    LayoutInflater.from(context).inflate(R.layout.view_preorder_input_layout, this)

    // Fails the same way as a generated view binding when a child is missing
    fun requireChild(id: Int): View =
        ViewBindings.findChildViewById<View>(this, id)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(id))

    // Each cast throws ClassCastException if the layout gives that id a different view type.
    val hint = requireChild(R.id.preorder_fake_text_input_layout_hint) as FlamingoTextView
    val icon = requireChild(R.id.preorder_fake_text_input_layout_icon) as FlamingoImageView
    val loading =
        requireChild(R.id.preorder_fake_text_input_layout_loading) as FlamingoLoaderView
    val underline = requireChild(R.id.preorder_fake_text_input_layout_underline)

    // Assigned before the attributes are read, because setText in the block below writes to
    // binding.hint and would read the property before it is set.
    binding = ViewPreorderInputLayoutBinding(this, hint, icon, loading, underline)

    // apply returns the TypedArray itself, so recycle runs on it once both attributes are read;
    // when an attribute is absent, the text stays as inflated and the colors stay as defined in
    // the layout.
    context.theme.obtainStyledAttributes(attrs, R.styleable.PreorderInputLayoutView, 0, 0).apply {
      getText(0)?.let {
        setText(it)
      }
      // Attribute 1 switches to the colors used over a dark background
      if (getBoolean(1, false)) {
        icon.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.content_reverse))
        hint.setTextColor(ContextCompat.getColor(context, R.color.secondary2_passenger))
        underline.setBackgroundColor(ContextCompat.getColor(context, R.color.white_50))
      }
    }.recycle()
  }

  /**
   * GONE rather than INVISIBLE, so a hidden loader takes no space in the layout.
   */
  fun setLoadingVisible(isVisible: Boolean) {
    if (isVisible) {
      binding.loading.visibility = View.VISIBLE
    } else {
      binding.loading.visibility = View.GONE
    }
  }

  fun setText(text: CharSequence) {
    binding.hint.text = text
  }
}
