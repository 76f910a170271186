/*
 * Composable that shows a QR code in a full-width view hosted by FragmentContainer. The factory
 * receives the QR data, the UI definition and the timeout callback. A flow that starts as false
 * tracks whether the code has loaded, and it is collected as state for IndexedCallback. A shared
 * ObjectRef gives the factory and the callback the same holder.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt

import kotlin.jvm.internal.Ref

object QrCodeContent {

    @JvmStatic
    fun QrCodeView(qrCodeData: String, uiDefinition: String, onTimeout: () -> Unit, composer: androidx.compose.runtime.a, changed: Int) {
        val group = composer.v(-1960822209)
        // Each argument contributes one of two bits, chosen by o or H. The skip test needs the 2,
        // 16 and 128 bits (0x92) with bit 0 clear, and b() true.
        val dirty = (if (group.o(qrCodeData)) 4 else 2) or changed or
            (if (group.o(uiDefinition)) 32 else 16) or (if (group.H(onTimeout)) 256 else 128)
        if ((dirty and 0x93) == 146 && group.b()) {
            group.k()
        } else {
            val qrCodeLoaded = StateFlows.newFlow(false)
            val isQrCodeLoaded = com.stripe.android.uicore.utils.a.a(qrCodeLoaded, group, 0)
            val webViewContainer = Ref.ObjectRef<Any?>()
            FragmentContainer(
                QrCodeWebViewFactory(qrCodeLoaded, uiDefinition, qrCodeData, webViewContainer, onTimeout),
                SizeKt.c(androidx.compose.ui.d.a.a0, 1.0F).withTestTag("qr_code_web_view"),
                IndexedCallback(webViewContainer, isQrCodeLoaded, 11),
                group,
                48
            )
        }
        // A non-null result from Y gets a RestartLambda holding the same arguments.
        val scope = group.Y()
        if (scope != null) {
            scope.d = RestartLambda(changed, 3, qrCodeData, uiDefinition, onTimeout)
        }
    }
}
