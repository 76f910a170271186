/*
 * Android helpers, written as top-level and extension functions, cover window bars, launching
 * other apps and URLs, string resources, chat notices, text styling, PDF rendering and a
 * bottom-sheet shake. Most of them are independent and keep no shared state. A few call each
 * other: openUrl relies on tryOpenUrl, which uses setBrowsableUrl; openApp delegates to
 * openAppOrElse; and setStatusBarColorRes and dpToPx feed other helpers here. The two Spanned
 * converters turn platform spans into Compose AnnotatedString ranges, and the link version also
 * tags links with a "URL" string annotation so callers can find them.
 */
@file:JvmName("AndroidUtils")

package com.elnovio

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.AnyThread
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.ConfigurationCompat
import androidx.core.util.PatternsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.elnovio.customtabs.WebViewActivity
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView
import com.elnovio.model.entity.RideDriverInformation
import com.jakewharton.rxbinding3.view.touches
import io.reactivex.Observable
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern
import unnamed.show

/**
 * Helper function to make window insets setup cleaner.
 *
 * @param f Listener that will be called when window insets
 * of a `View` are available or have changed.
 * The set of insets is returned.
 */
fun ViewGroup.setWindowInsetsListener(f: (WindowInsetsCompat) -> WindowInsetsCompat) {
    // The listener's View argument is dropped, so f sees only the insets, and whatever f returns
    // is what the framework uses.
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets -> f(insets) }
}

/** Sets the color used for the system bars. */
@Suppress("DEPRECATION")
fun Window.setSystemBarsColor(@ColorInt color: Int, isLightColor: Boolean?) {
    // A null isLightColor leaves the status bar icon appearance as it is; only the two bar colors
    // change.
    isLightColor?.let {
        WindowCompat.getInsetsController(this, decorView).isAppearanceLightStatusBars = it
    }
    navigationBarColor = color
    statusBarColor = color
}


/** Change status bar color with a color res. */
fun FragmentActivity.setStatusBarColorRes(@ColorRes colorId: Int) {
    // The color resource is resolved through getColorCompat before it is applied.
    window.statusBarColor = colorId.getColorCompat(this)
}


/**
 * Show an in-app message notification on the [FlamingoFeedbackMessageView]
 * with the proper layout and logic for dismiss and reply.
 *
 * @param view the low-level view component that will show the message
 * @param name the name of the driver who has sent the message
 * @param message the content of the message
 * @param isBot whether or not this is a bot message
 * @param onHide the function that runs when the message is dismissed/hidden
 * @param onReply the function that runs when the passenger taps on the reply button
 */
fun showInAppChatMessage(
    view: FlamingoFeedbackMessageView,
    name: String,
    message: String,
    isBot: Boolean,
    onHide: () -> Unit,
    onReply: () -> Unit
) {
    val title = view.context.getString(R.string.ride_chat_message_notification_received_title, name)

    with(view) {
        setTitle(title)
        setMessage(message, null)
        setDismissListener {
            onHide()
        }
        setAction(
            if (isBot) R.string.ride_chat_bot_ok_button
            else R.string.ride_chat_notification_reply_button
        )
        // Both bot and driver messages run onHide when the action is tapped, but only non-bot
        // messages go on to onReply, so a bot message's button works as a plain acknowledgement.
        actionClickListener = {
            onHide()
            if (!isBot) {
                onReply()
            }
        }
        show()
    }
}

/**
 * Every StyleSpan becomes a bold range whatever its style value, and all other span types are
 * dropped; the plain text is kept unchanged.
 */
fun SpannedString.styleSpansToAnnotatedString(): AnnotatedString {
    val spanStyles = mutableListOf<AnnotatedString.Range<SpanStyle>>()
    spanStyles.addAll(
        getSpans(0, length, StyleSpan::class.java).map { styleSpan ->
            AnnotatedString.Range(
                SpanStyle(fontWeight = FontWeight.Bold),
                getSpanStart(styleSpan),
                getSpanEnd(styleSpan)
            )
        }
    )
    return AnnotatedString(toString(), spanStyles)
}

@SuppressLint("Recycle")
fun Spanned.spannedToAnnotatedStringWithLinks(urlColor: Color?): AnnotatedString {
    val text = this.toString()
    val urlPattern = Pattern.compile(
        "\\b(https?://|www\\.)\\S+\\b",
        Pattern.CASE_INSENSITIVE
    )
    val matcher = urlPattern.matcher(text)
    val builder = AnnotatedString.Builder()

    //for styling
    val spans = getSpans(0, length, Any::class.java)
    // The span offsets refer to the original text, and the loop below appends that same text back
    // in order, so these styles line up with the finished string.
    spans.forEach { span ->
        val start = getSpanStart(span).takeIf { it >= 0 } ?: 0
        val end = getSpanEnd(span)
        // StyleSpan values 1, 2 and 3 are the Typeface bold, italic and bold-italic constants; any
        // other value adds no style.
        when (span) {
            is StyleSpan -> when (span.style) {
                //bold
                1 -> builder.addStyle(style = SpanStyle(fontWeight = FontWeight.Bold), start, end)
                //italic
                2 -> builder.addStyle(style = SpanStyle(fontStyle = FontStyle.Italic), start, end)
                //bold & italic
                3 -> builder.addStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold,
                        fontStyle = FontStyle.Italic
                    ), start, end
                )
            }
            is UnderlineSpan ->
                builder.addStyle(style = SpanStyle(textDecoration = TextDecoration.Underline), start, end)
            is ForegroundColorSpan ->
                builder.addStyle(style = SpanStyle(color = Color(span.foregroundColor)), start, end)
            is URLSpan -> {
                builder.addStyle(style = SpanStyle(
                    color = (urlColor ?: Color.Unspecified),
                    textDecoration = TextDecoration.Underline), start, end
                )
                // The "URL" tag is the same one used for plain-text links below, so callers can
                // look up both kinds with one tag.
                builder.addStringAnnotation(tag = "URL", annotation = span.url, start, end)
            }
        }
    }

    //for plain-text links not covered by a URLSpan
    var lastEnd = 0
    // A match that overlaps a URLSpan is skipped and lastEnd stays put, so its text is copied
    // later as plain text and keeps only the URLSpan styling. A free match has the text before it
    // appended, then is itself appended inside a "URL" annotation with link styling. The regex
    // needs a word boundary at the end, so a trailing full stop is left out of the link.
    while (matcher.find()) {
        val start = matcher.start()
        val end = matcher.end()
        val urlSpans = getSpans(start, end, URLSpan::class.java)
        if (urlSpans.isNullOrEmpty()) {
            builder.append(text.substring(lastEnd, start))
            builder.pushStringAnnotation(tag = "URL", annotation = matcher.group())
            builder.withStyle(
                style = SpanStyle(
                    color = (urlColor ?: Color.Unspecified),
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(matcher.group())
            }
            builder.pop()

            lastEnd = end
        }
    }
    // Adds whatever text follows the last free link, or the whole text if no free link was found.
    if (lastEnd < text.length) {
        builder.append(text.substring(lastEnd))
    }

    return builder.toAnnotatedString()
}

fun animateSheetShake(sheet: FlamingoExpandableBottomSheet, onAnimationEnd: () -> Unit) {
    // Runs from sheet.top to 16 dp below it for 100 ms. With repeatCount 3 in REVERSE mode it
    // plays four times (down, up, down, up), about 400 ms, and ends back at the start.
    val translationAnimator = ValueAnimator.ofInt(sheet.top, 16.dpToPx() + sheet.top).apply {
        duration = 100
        repeatCount = 3
        repeatMode = ValueAnimator.REVERSE
    }

    translationAnimator.addUpdateListener(SheetShakeUpdateListener(sheet))
    translationAnimator.addListener(SheetShakeAnimatorListener(translationAnimator, onAnimationEnd))
    translationAnimator.start()
}

/**
 * Uses English percent formatting, so 0.25 becomes "25%" whatever the device locale.
 */
fun Double.formatPercent(): String = NumberFormat.getPercentInstance(Locale.ENGLISH).format(this)

/**
 * Uses the system display density and truncates: 16 at density 2.75 gives 44.
 */
fun Int.dpToPx(): Int {
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * Splits on each single whitespace character, capitalizes each piece, joins them with spaces and
 * trims. "hello  world" splits into "hello", "" and "world", which gives "Hello  World", so runs
 * of whitespace are kept as spaces.
 */
@Suppress("DEPRECATION")
fun String.normalizeWhitespace(): String = this
    .split("\\s".toRegex())
    .fold("") { acc, string ->
        "$acc${string.capitalize()} "
    }
    .trim()


fun Context.sendEmail(receivers: Array<String>, subject: String, body: String) {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, receivers)
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, body)
    }

    // If no app can handle the mailto intent, nothing happens and the caller is not told.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}

fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The copied text also serves as the clip label.
    val clip: ClipData = ClipData.newPlainText(text, text)
    clipboard.setPrimaryClip(clip)
}


fun Context.dialPhoneNumber(phoneNumber: String) {
    // ACTION_DIAL only fills in the dialer and places no call, so no call permission is needed.
    val intent = Intent(Intent.ACTION_DIAL).apply {
        data = Uri.parse("tel:$phoneNumber")
    }
    this.startActivity(intent)
}

fun RideDriverInformation.getVehicleDescription(): String {
    // With brand "Toyota", no model and color "Blue", the result is "Toyota, Blue". With only
    // color "Blue" there is no comma and the trim gives "Blue". With all three null or empty the
    // result is "".
    return when {
        !model.isNullOrEmpty() || !brand.isNullOrEmpty() || !color.isNullOrEmpty() -> {
            val vehicleModel = "${brand.orEmpty()} ${model.orEmpty()}".trim()
            val separator = if (vehicleModel.isNotEmpty() && !color.isNullOrEmpty()) "," else ""
            "$vehicleModel$separator ${color.orEmpty()}".trim()
        }

        else -> ""
    }
}

fun FragmentActivity.getScreenSize(): Pair<Int, Int> {
    val height = resources.displayMetrics.heightPixels
    val width = resources.displayMetrics.widthPixels
    // The order is height first, then width.
    return Pair(height, width)
}

/**
 * Get a color from its id in a compatible way.
 */
fun @receiver:ColorRes Int.getColorCompat(context: Context): Int {
    return ContextCompat.getColor(context, this)
}

@SuppressLint("MissingPermission")
fun Activity.getSimCountryCode(): String {
    val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // The SIM's ISO code is used first, then the default locale's country, and "fr" if both are
    // empty.
    return tm.simCountryIso?.takeIf { it.isNotEmpty() }
        ?: Locale.getDefault().country?.takeIf { it.isNotEmpty() }
        ?: "fr"
}

fun Context.getCurrentLocale(): Locale {
    // Takes the first locale in the configuration's list, or the JVM default if that list has
    // none.
    return ConfigurationCompat.getLocales(resources.configuration)[0] ?: Locale.getDefault()
}

fun FragmentActivity.buildOverlayPermissionIntent(): Intent {
    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
    // NEW_TASK combined with CLEAR_TASK means the settings screen starts in a fresh task.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TASK
    return intent
}

fun Context.renderPdfFirstPage(pdfFileUri: Uri): BitmapDrawable {
    // The !! throws if the resolver returns no descriptor for the Uri.
    val fileDescriptor: ParcelFileDescriptor = this.contentResolver.openFileDescriptor(pdfFileUri, "r")!!
    // The nested finally blocks close the page, the renderer and then the descriptor, in the
    // reverse of the order they were opened, even if rendering throws. The bitmap is separate from
    // all three, so it stays usable after they close.
    val bitmap: Bitmap = try {
        val pdfRenderer = PdfRenderer(fileDescriptor)
        try {
            val page: PdfRenderer.Page = pdfRenderer.openPage(0) // rendering the first page
            try {
                val pageBitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                page.render(
                    pageBitmap,
                    null,
                    null,
                    PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                )
                pageBitmap
            } finally {
                page.close()
            }
        } finally {
            pdfRenderer.close()
        }
    } finally {
        fileDescriptor.close() // releasing resources
    }

    return BitmapDrawable(this.resources, bitmap)
}

@SuppressLint("InlinedApi")
fun Context.buildAppSettingsIntent(): Intent = Intent().apply {
    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    data = Uri.fromParts("package", packageName, null)
}

fun Context.translateKey(key: String): String {
    return try {
        // getIdentifier returns 0 for an unknown name, so getString throws and the catch returns
        // the key itself.
        this.getString(this.resources.getIdentifier(key, "string", this.packageName))
    } catch (e: Exception) {
        key
    }
}

fun Context.getFormattedString(key: String, vararg args: Any?): String {
    return try {
        // Unlike translateKey, a missing key or a formatting failure gives "" rather than the key.
        this.getString(this.resources.getIdentifier(key, "string", this.packageName), *args)
    } catch (e: Exception) {
        ""
    }
}

fun Group.groupTouches(): Observable<MotionEvent> = referencedIds
    .map {
        // The !! throws if a referenced id is not found under rootView. The touch streams of all
        // referenced views are merged into one Observable.
        rootView.findViewById<View>(it)!!.touches(AndroidUtilsGroupTouchesClosure)
    }
    .let { Observable.merge(it) }

fun Context.isAppEnabled(packageName: String): Boolean = try {
    // A package that is not installed counts as not enabled.
    packageManager.getApplicationInfo(packageName, 0).enabled
} catch (_: PackageManager.NameNotFoundException) {
    false
}

fun CharSequence.isEmail() = PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Only length is checked: any 8 or more characters pass.
 */
fun CharSequence.isValidPassword() = isNotEmpty() && length >= 8

fun Context.openWhatsApp(phoneNumber: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    // Leading and trailing '+' signs are stripped, so "+33612" becomes "33612".
    intent.data = "https://wa.me/${phoneNumber.trim('+')}"
        .toUri()
    startActivity(intent)
}

/**
 * Returns a new list of the same size and order, with each matching item replaced by what the
 * provider returns for it.
 */
fun <T : Any> Iterable<T>.replaceItems(predicate: (T) -> Boolean, newItemProvider: (T) -> T): List<T> =
    map { item ->
        if (predicate(item)) newItemProvider(item) else item
    }

fun Context.openApp(packageName: String) {
    // The closure is built with this context and the package name, and runs when the package
    // cannot be launched.
    openAppOrElse(packageName, AndroidUtilsOpenAppClosure(this, packageName))
}

@AnyThread
fun Context.openAppOrElse(packageName: String, doOnAppNotInstalled: () -> Unit) {
    // A null launch intent makes isAppInstalled false. Otherwise the app counts as installed only
    // if some activity resolves with MATCH_DEFAULT_ONLY. From Android 13 (TIRAMISU) the
    // ResolveInfoFlags overload is used instead of the int-flag one.
    val intentToStartApp = this.packageManager.getLaunchIntentForPackage(packageName)
    val isAppInstalled = intentToStartApp?.let {
        val infos = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            this.packageManager.queryIntentActivities(it, PackageManager.MATCH_DEFAULT_ONLY)
        } else {
            this.packageManager.queryIntentActivities(
                it,
                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
            )
        }
        infos.isNotEmpty()
    } ?: false
    if (isAppInstalled) {
        this.startActivity(intentToStartApp)
    } else {
        doOnAppNotInstalled()
    }
}

fun Intent.setBrowsableUrl(url: String) {
    val uri = Uri.parse(url)

    action = Intent.ACTION_VIEW
    data = uri
    addCategory(Intent.CATEGORY_BROWSABLE)
}

/**
 * Returns false only when no activity can handle the browsable intent; any other exception from
 * startActivity is not caught here.
 */
fun Context.tryOpenUrl(url: String): Boolean {
    val intent = Intent()
    intent.setBrowsableUrl(url)
    return try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

fun Context.openUrl(url: String) {
    if (!tryOpenUrl(url)) {
        // When no browser handles the URL, it opens in the app's own WebViewActivity.
        startActivity(WebViewActivity.createDefaultIntent(this, url))
    }
}

fun Context.openPlayStore(packageName: String) {
    val catchBlock: () -> Unit = AndroidUtilsOpenPlayStoreClosure
    // The market-scheme intent is tried first, then the web store page. An exception thrown inside
    // the ActivityNotFoundException handler is not caught by the handler after it, so only
    // failures of the first attempt reach catchBlock.
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (anfe: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
            )
        )
    } catch (e: Exception) {
        catchBlock()
    }
}
