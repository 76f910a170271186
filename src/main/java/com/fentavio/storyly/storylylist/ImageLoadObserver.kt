/*
 * Property delegate that reloads the list view's image through Glide after each assignment,
 * reading the URL, media source and corner radius from the view rather than from the assigned
 * value.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Reloads the StorylyListView image whenever the observed value changes.
 * Internally used.
 */
internal class ImageLoadObserver(
    initial: String?,
    val storyly: StorylyListView,
    val context: Context
) : ObservableProperty<String?>(initial) {

    /**
     * Runs after every set, even when the value is unchanged, so each assignment starts a new
     * request.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: String?,
        newValue: String?
    ) {
        val option: RequestOptions

        // With cornerRadius 0 or less only the media transformation runs; above 0, rounded corners
        // are applied after it.
        if (storyly.cornerRadius > 0) {
            option = RequestOptions.bitmapTransform(
                MultiTransformation(
                    MediaTransformation(storyly.storylyGroupItem?.header?.mediaSource),
                    RoundedCornersTransformation(storyly.cornerRadius)
                )
            )
        } else {
            option =
                RequestOptions.bitmapTransform(MultiTransformation(MediaTransformation(storyly.storylyGroupItem?.header?.mediaSource)))
        }

        Glide.with(context.applicationContext)
            .load(storyly.mediaUrl)
            .apply(
                option
            ).into(storyly.imageView)
    }
}
