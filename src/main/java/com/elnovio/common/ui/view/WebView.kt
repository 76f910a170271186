/*
 * Shows the page from a loaded LoadingState in an embedded Android WebView inside a scaffold with
 * a top bar, a spinner until the first page finishes, and dividers that appear when the content
 * can scroll further up or down. Back presses walk the WebView history before calling onBack.
 * Camera permission requests from the page are checked against the app's CAMERA permission and may
 * ask the user first. File uploads go from onShowFileChooser, through an optional permission
 * request, to launchFileChooser, and the picker result is returned to the page's callback. The
 * remembered states carry the pending callback, permission request and params across these
 * asynchronous steps.
 */
package com.elnovio.common.ui.view

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Parcelable
import android.provider.MediaStore
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.elnovio.common.business.util.state.LoadingState
import java.io.File
import unnamed.Logger
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors as LocalColors
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold as ScreenScaffold
import unnamed.TopBar

@Composable
fun WebView(
    loadingState: LoadingState<Uri>,
    onBack: () -> Unit,
) {
    // Stays null until loading finishes, and the LaunchedEffect below loads the page once it
    // becomes non-null.
    val url = if (loadingState is LoadingState.Loaded) loadingState.value else null
    val context = LocalContext.current
    // Only onPageFinished changes this, and nothing here sets it back to true, so the spinner
    // shows only until the first page finishes.
    val isLoading = remember { mutableStateOf(true) }
    val canScrollUp = remember { mutableStateOf(false) }
    val canScrollDown = remember { mutableStateOf(false) }
    // Holds the page's upload callback from onShowFileChooser until the picker returns, then is
    // cleared so the callback receives one value.
    val filePathCallback = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    val cacheDir = remember { File(context.cacheDir, "camera").apply { mkdirs() } }
    // A plain list rather than state: every camera-enabled launch adds a file whether or not a
    // photo is taken, and all of them are deleted on dispose.
    val cameraFiles = remember { mutableListOf<File>() }
    // Records whether the last chooser offered the camera, so the result handler knows whether to
    // look in cameraFiles.
    val launchCamera = remember { mutableStateOf(false) }
    // Keeps the page's request while the system permission dialog is open, because the launcher
    // callback only receives the granted flag.
    val pendingPermissionRequest = remember { mutableStateOf<PermissionRequest?>(null) }

    val cameraPermissionLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
        ) { granted ->
            val request = pendingPermissionRequest.value
            if (granted) {
                // Only video capture is granted, even if the page asked for more.
                request?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
            } else {
                request?.deny()
            }
            pendingPermissionRequest.value = null
        }

    // Keeps the chooser params while the camera permission dialog is open, for use in the launcher
    // callback.
    val pendingFileChooserParams = remember { mutableStateOf<WebChromeClient.FileChooserParams?>(null) }

    val activityResult =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
            val picked = WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
            // Without a picked file, fall back to the photo taken with the camera
            val uris =
                if (picked == null && result.resultCode == Activity.RESULT_OK && launchCamera.value) {
                    // length() is 0 for a missing or empty file, so a cancelled capture yields
                    // null instead of an empty image.
                    cameraFiles.lastOrNull()?.takeIf { it.length() > 0 }?.let { arrayOf(Uri.fromFile(it)) }
                } else {
                    picked
                }
            // A null value tells the page that nothing was picked.
            filePathCallback.value?.onReceiveValue(uris)
            filePathCallback.value = null
        }

    val fileChooserPermissionLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestPermission(),
        ) { granted ->
            launchFileChooser(
                activityResult,
                launchCamera,
                cacheDir,
                cameraFiles,
                context,
                pendingFileChooserParams.value,
                granted,
            )
            pendingFileChooserParams.value = null
        }

    // Keyed on Unit, so the cleanup runs once, when the composable leaves the composition.
    DisposableEffect(Unit) {
        onDispose {
            // runCatching keeps a failed delete from throwing during disposal.
            cameraFiles.forEach { runCatching { it.delete() } }
        }
    }

    val webView =
        remember {
            // Remembered so that the same view, with its page and history, survives recomposition.
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    loadWithOverviewMode = true
                    useWideViewPort = true
                }

                webViewClient =
                    object : WebViewClient() {
                        override fun onPageFinished(
                            webView: WebView?,
                            url: String?,
                        ) {
                            // A negative direction checks for content above and a positive one for
                            // content below, which drives the dividers.
                            canScrollUp.value = this@apply.canScrollVertically(-1)
                            canScrollDown.value = this@apply.canScrollVertically(1)
                            isLoading.value = false
                        }

                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?,
                        ): Boolean {
                            // A request without a URL is left for the WebView to handle itself.
                            val url = request?.url ?: return false
                            // Returning true stops the WebView from navigating: market and about
                            // URLs are dropped silently, http and https load in place, and
                            // anything else, for example a mailto link, goes to ACTION_VIEW.
                            return when (url.scheme) {
                                "market" -> {
                                    true
                                }

                                "http",
                                "https",
                                -> {
                                    false
                                }

                                "about" -> {
                                    true
                                }

                                else -> {
                                    // Other schemes are handed off to an app that can open them
                                    try {
                                        context.startActivity(
                                            Intent(Intent.ACTION_VIEW, url).apply {
                                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            },
                                        )
                                    } catch (_: ActivityNotFoundException) {
                                    }
                                    // Returns true even when no app was found, so the WebView
                                    // never tries to load the unknown scheme itself.
                                    true
                                }
                            }
                        }
                    }

                webChromeClient =
                    object : WebChromeClient() {
                        override fun onPermissionRequest(request: PermissionRequest) {
                            Logger.instance.log("WebView: onPermissionRequest resources=${request.resources.toList()}")
                            // Only camera capture is supported
                            if (!request.resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                                request.deny()
                                return
                            }
                            val cameraGranted =
                                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                                    PackageManager.PERMISSION_GRANTED
                            Logger.instance.log("WebView: onPermissionRequest cameraGranted=$cameraGranted")
                            if (cameraGranted) {
                                request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                                return
                            }
                            // The request is answered later by the cameraPermissionLauncher
                            // callback.
                            pendingPermissionRequest.value = request
                            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                        }

                        override fun onShowFileChooser(
                            webView: WebView?,
                            callback: ValueCallback<Array<Uri>>?,
                            params: WebChromeClient.FileChooserParams?,
                        ): Boolean {
                            // Replaces any earlier callback that was never answered.
                            filePathCallback.value = callback
                            // An accept type like image/png counts, while an extension like .jpg
                            // does not, because only the image/ prefix is checked.
                            val wantsImages = params?.acceptTypes?.any { it.startsWith("image/") } == true
                            val cameraGranted =
                                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                                    PackageManager.PERMISSION_GRANTED
                            Logger.instance.log("WebView: onShowFileChooser wantsImages=$wantsImages cameraGranted=$cameraGranted")
                            // Image uploads offer the camera, which needs the permission first
                            if (!wantsImages || cameraGranted) {
                                launchFileChooser(activityResult, launchCamera, cacheDir, cameraFiles, context, params, wantsImages)
                                return true
                            }
                            pendingFileChooserParams.value = params
                            fileChooserPermissionLauncher.launch(Manifest.permission.CAMERA)
                            // Returning true in both paths claims the request, and activityResult
                            // completes the callback later.
                            return true
                        }
                    }

                // Scrolling recomputes both flags, so the dividers follow the scroll position.
                setOnScrollChangeListener { _, _, _, _, _ ->
                    canScrollUp.value = this@apply.canScrollVertically(-1)
                    canScrollDown.value = this@apply.canScrollVertically(1)
                }
            }
        }

    // Keyed on url, so a new Uri loads again while recompositions with the same Uri do not.
    LaunchedEffect(url) {
        url?.let { webView.loadUrl(it.toString()) }
    }

    BackHandler {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            onBack()
        }
    }

    ScreenScaffold(
        Modifier
            .background(LocalColors.current.layer.background)
            .safeDrawingPadding(),
        { TopBar(url = url, onBack = onBack) },
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            if (canScrollUp.value) {
                HorizontalDivider()
            }
            Box(modifier = Modifier.weight(1f)) {
                // The factory hands back the remembered instance rather than creating a new view.
                AndroidView(
                    factory = { webView },
                    modifier = Modifier.fillMaxSize(),
                )
                if (isLoading.value) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }
            if (canScrollDown.value) {
                HorizontalDivider()
            }
        }
    }
}

/**
 * Builds an ACTION_GET_CONTENT picker from the page's accept types and mode, optionally adds a
 * camera capture option that writes to a new cache file, and launches it through the given
 * launcher, whose callback delivers the result.
 */
fun launchFileChooser(
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    launchCamera: MutableState<Boolean>,
    cacheDir: File,
    cameraFiles: MutableList<File>,
    context: Context,
    params: WebChromeClient.FileChooserParams?,
    allowCamera: Boolean,
) {
    Logger.instance.log("WebView: launchFileChooser allowCamera=$allowCamera acceptTypes=${params?.acceptTypes?.toList()}")
    // Set before launching so that the result handler sees the mode that matches this chooser.
    launchCamera.value = allowCamera
    val intent =
        Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // The broad type stays in place and EXTRA_MIME_TYPES, when added, narrows the choice.
            type = "*/*"
            // Extensions are converted, so .PDF and image/png become application/pdf and
            // image/png. If any entry maps to null or has no slash, the whole list is dropped and
            // any type is allowed.
            params?.acceptTypes
                ?.map { type ->
                    val trimmed = type.trim()
                    if (trimmed.startsWith(".")) {
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(trimmed.substring(1).lowercase())
                    } else {
                        trimmed
                    }
                }
                ?.takeIf { types -> types.isNotEmpty() && types.all { it != null && it.contains('/') } }
                ?.let { types -> putExtra(Intent.EXTRA_MIME_TYPES, types.filterNotNull().toTypedArray()) }
            // Multiple selection only in MODE_OPEN_MULTIPLE, and false when params is null.
            putExtra(
                Intent.EXTRA_ALLOW_MULTIPLE,
                params != null && params.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE,
            )
        }
    val chooser = Intent.createChooser(intent, params?.title)
    if (allowCamera) {
        // The photo is written to a cache file that is deleted when the screen leaves
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The timestamp gives each launch its own file, which is then tracked for deletion.
        val photoFile = File(cacheDir, "image${System.currentTimeMillis()}.jpg")
        cameraFiles.add(photoFile)
        cameraIntent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            FileProvider.getUriForFile(context, context.packageName + ".file_provider", photoFile),
        )
        cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // The camera shows up as an extra entry next to the document pickers in the chooser.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(cameraIntent))
    }
    launcher.launch(chooser)
}
