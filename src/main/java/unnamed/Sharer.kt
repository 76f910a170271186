/*
 * Shares content from an app context. StorySharer composes an image for an Instagram story, and
 * TextSharer sends plain text through a chooser or to one package. Both inner classes read the
 * outer context, so they are created from a Sharer instance. The story path rounds the app icon,
 * stamps it onto the background bitmap, saves the result as an image and starts the story intent
 * from the activity found for the context.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.provider.MediaStore
import androidx.core.graphics.drawable.toBitmap

class Sharer(
    val context: Context,
) {

    inner class StorySharer(
        val backgroundBitmap: Bitmap?
    ) {

        fun shareToInstagramStory(
            sourceApplication: String
        ) {
            val packageName = context.packageName
            val packageManager = context.packageManager
            val applicationIcon = packageManager.getApplicationIcon(packageName)
            // The icon is rasterized at 125 by 125 pixels, and its corners are rounded with a
            // radius of 25.
            val iconBitmap = applicationIcon.toBitmap(125, 125)
            val cornerRadius = 25f
            val paint = Paint()
            val bitmap = Bitmap.createBitmap(iconBitmap.width, iconBitmap.height, Bitmap.Config.ARGB_8888)

            val rect = Rect(0, 0, iconBitmap.width, iconBitmap.height)
            val rectF = RectF(rect)
            val canvas = Canvas(bitmap)
            paint.isAntiAlias = true
            // The canvas is cleared to transparent and an opaque rounded rectangle is painted. The
            // icon is then drawn with SRC_IN, so only its pixels inside the rectangle remain.
            canvas.drawARGB(0, 0, 0, 0)
            paint.color = -0xbdbdbe
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(iconBitmap, rect, rect, paint)
            val marker = bitmap ?: iconBitmap

            val value = backgroundBitmap
            // The rounded app icon is drawn over the background, centered at 90% of its size
            val newBitmap = if (value == null) {
                // With no background there is nothing to share, so the method returns before
                // saving anything.
                return
            } else {
                val width = value.width
                val height = value.height
                val widthW = marker.width
                val heightW = marker.height
                // Half the icon size uses integer division. For a 1000 by 2000 background and a
                // 125-pixel icon: 900 - 62 = 838 and 1800 - 62 = 1738.
                val offsetX = width.toFloat() * 0.9f - widthW / 2
                val offsetY = height.toFloat() * 0.9f - heightW / 2
                Bitmap.createBitmap(width, height, value.config).also {
                    val canvas2 = Canvas(it)
                    canvas2.run {
                        drawBitmap(value, Matrix(), null)
                        drawBitmap(marker, offsetX, offsetY, null)
                    }
                }
            }
            val resolver = context.contentResolver
            val imageTitle = "IMG_" + System.currentTimeMillis()
            // insertImage saves the image, titled with the current milliseconds, and returns its
            // content URI as a string.
            val imgUri = MediaStore.Images.Media.insertImage(resolver, newBitmap, imageTitle, null)
            val uri = Uri.parse(imgUri)
            val intent = Intent("com.instagram.share.ADD_TO_STORY")
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.setDataAndType(uri, "image/jpeg")
            intent.putExtra("source_application", sourceApplication)
            // Instagram's package is granted read access to the image before launch; if no
            // activity is found, neither step runs.
            val currentActivity = ViewTreeSavedStateOwner.findActivity(context)
            currentActivity?.run {
                grantUriPermission("com.instagram.android", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            currentActivity?.startActivity(intent)
        }
    }

    inner class TextSharer(
        val message: String
    ) {

        /**
         * @param requestCode parsed as an int and used as the request code of the chooser's PendingIntent
         */
        fun shareViaChooser(
            requestCode: String
        ) {
            val intent = Intent()
            // requestCode must parse as an int, or toInt throws NumberFormatException. The
            // immutable broadcast, aimed at this app's own package, gives the chooser its intent
            // sender to report the chosen target.
            val pendingIntent = PendingIntent.getBroadcast(context, requestCode.toInt(), intent.apply {
                action = Intent.ACTION_SEND
                `package` = context.packageName
            }, PendingIntent.FLAG_UPDATE_CURRENT
                .or(PendingIntent.FLAG_IMMUTABLE))

            context.startActivity(Intent.createChooser(Intent().apply {
                putExtra(Intent.EXTRA_TEXT, message)
                type = "text/plain"
                action = Intent.ACTION_SEND
            }, null, pendingIntent.intentSender))
        }

        fun shareToPackage(
            packageName: String
        ) {
            // The intent built by packageManager(packageName) gets the message as EXTRA_TEXT and
            // is started from the plain context.
            context.startActivity(packageManager(packageName).apply {
                putExtra(Intent.EXTRA_TEXT, message)
            })
        }
    }
}
