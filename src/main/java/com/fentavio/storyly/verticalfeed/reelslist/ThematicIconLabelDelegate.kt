/*
 * Acts as a property delegate that reloads the item's icon with Glide after every assignment, even
 * when the value is unchanged. The request always applies the media's focal-data transformation.
 * It also adds rounded corners when the item's card radius is positive. The assigned string is not
 * used, because the icon path comes from the item view.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.content.Context
import com.bumptech.glide.Glide
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import unnamed.BitmapRequestOptions
import unnamed.CombinedTransformation
import unnamed.FocalDataTransformation
import unnamed.RoundedCornersTransformation

class ThematicIconLabelDelegate(
    defaultValue: String,
    private val itemView: ReelsListItemView,
    private val context: Context
) : ObservableProperty<String>(defaultValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        val requestOptions = if (itemView.cardRadius > 0) {
            BitmapRequestOptions.fromBitmap(
                CombinedTransformation(
                    FocalDataTransformation(itemView.storylyGroupItem?.media?.focalData),
                    RoundedCornersTransformation(itemView.cardRadius)
                )
            )
        } else {
            BitmapRequestOptions.fromBitmap(
                CombinedTransformation(
                    FocalDataTransformation(itemView.storylyGroupItem?.media?.focalData)
                )
            )
        }
        // The application context ties the Glide request to the application's lifecycle rather
        // than to one screen's.
        Glide.with(context.applicationContext)
            .load(ReelsListItemView.iconPathOf(itemView))
            .apply(requestOptions)
            .into(ReelsListItemView.storylyIconOf(itemView))
    }
}
