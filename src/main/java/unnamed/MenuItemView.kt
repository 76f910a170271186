/*
 * A ConstraintLayout that inflates a menu row layout into itself and binds its badge, new-badge
 * and title views. Construction fails fast if any of the three is missing. Otherwise it applies an
 * optional title from the theme, 14dp vertical padding and the theme's selectable background. The
 * setters change badge visibility and title text through the binding, which is assigned only on
 * the success path.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView

class MenuItemView(context: Context) : ConstraintLayout(context) {
    
    val binding: MenuItemBinding
    
    init {
        LayoutInflater.from(context).inflate(R.layout.view_menu_item, this)
        val makeShared = ViewBindings.findChildViewById<View>(this, R.id.menu_item_badge) as FlamingoImageView?
        val view2 = ViewBindings.findChildViewById<View>(this, R.id.menu_item_new_badge) as FlamingoTextView?
        val view3 = ViewBindings.findChildViewById<View>(this, R.id.menu_item_title) as FlamingoTextView?
        if (makeShared == null || view2 == null || view3 == null) {
            // The message names the first missing view, checking badge, then new badge, then
            // title, by its resource name.
            throw NullPointerException("Missing required view with ID: ".plus(
                (if (makeShared == null) R.id.menu_item_badge else if (view2 == null) R.id.menu_item_new_badge else R.id.menu_item_title).let {
                    resources.getResourceName(
                        it
                    )
                }))
        } else {
            binding = MenuItemBinding(this, makeShared, view2, view3)
            
            // No AttributeSet is passed, so only values the theme supplies for MenuItemView are
            // read.
            val attributes = context.theme.obtainStyledAttributes(null, R.styleable.MenuItemView, 0, 0)
            
            // Index 1 of the styleable is read as a string resource id; 0 means unset and leaves
            // the inflated title as is.
            val resourceId = attributes.getResourceId(1, 0)
            // The attributes are recycled right after the read; the id is a plain int, so it stays
            // usable afterwards.
            attributes.recycle()
            if ( resourceId != 0) {
                setTitle(resourceId)
            }
            
            // Left and right padding are kept; only top and bottom become 14dp, converted to whole
            // pixels.
            val paddingTop = dpToPxInt(14)
            val paddingBottom = dpToPxInt(14)
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            
            val typedValue = TypedValue()
            // With resolveRefs true, resourceId points at the background drawable rather than at
            // an attribute reference.
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
            
            val resourceId2 = typedValue.resourceId
            setBackgroundResource(resourceId2)
        }
    }
    
    fun setBadgeVisibility(visible: Boolean) {
        // The badge is hidden with GONE rather than INVISIBLE, so it takes no layout space.
        binding.badge.visibility = if (visible) View.VISIBLE else View.GONE
    }
    
    fun setNewBadgeVisibility(visible: Boolean) {
        binding.newBadge.setVisible(visible)
    }
    
    fun setTitle(@StringRes stringId: Int) {
        setTitle(context.getString(stringId))
    }
    
    fun setTitle(title: CharSequence) {
        binding.title.text = title
    }
}
