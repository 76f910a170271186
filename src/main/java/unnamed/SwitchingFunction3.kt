/*
 * Bundles two captured arguments and a case number into a no-argument function. Its invoke casts
 * the arguments to the types that case expects, then makes that case's call. The Intent-and-Braze
 * constructor always selects case 1, while the general constructor takes the case explicitly. If
 * an argument does not match the type its case casts to, the error surfaces as a
 * ClassCastException only when invoke runs.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.material3.DrawerValue
import com.braze.Braze
import com.braze.images.DefaultBrazeImageLoader
import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Ref

/**
 * Runs one of several captured calls, chosen by [caseIndex].
 */
class SwitchingFunction3 : () -> Any? {
    val caseIndex: Int

    val firstArg: Any?
    val secondArg: Any?

    constructor(intent: Intent, braze: Braze) : super() {
        caseIndex = 1
        firstArg = intent
        secondArg = braze
    }

    /**
     * The arguments come in the order secondArg, firstArg, caseIndex, which is the reverse of the
     * field order, so callers must pass secondArg first.
     */
    constructor(secondArg: Any?, firstArg: Any?, caseIndex: Int) : super() {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
        this.firstArg = firstArg
    }

    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            Braze.N0(secondArg as Braze, firstArg as String)
        }

        1 -> {
            Braze.C0(firstArg as Intent, secondArg as Braze)
        }

        2 -> {
            DefaultBrazeImageLoader.d(secondArg as Map.Entry<*, *>, firstArg as Uri)
        }

        3 -> {
            (secondArg as com.stripe.android.paymentsheet.verticalmode.d).b(
                com.stripe.android.paymentsheet.verticalmode.i.c((firstArg as PaymentMethodEntry).code)
            )
            // Makes this case yield Unit, whatever b returns.
            Unit
        }

        4 -> {
            (secondArg as (String) -> Unit).invoke((firstArg as DynamicFormsField.FileField).id)
        }

        5 -> {
            val image = secondArg as ImageSource
            val zendeskCell = firstArg as zendesk.ui.android.conversation.imagecell.a
            // The check allows a local URI, and the callback is passed uri when set, else
            // localUri.
            if ((image.localUri ?: image.uri) != null) {
                zendeskCell.e0.a?.invoke((image.uri ?: image.localUri).toString())
            }
            Unit
        }

        6 -> {
            val deps = secondArg as AnalyticsHolder
            // The tracking call runs first, so onDismiss is invoked only after the signup tap
            // event is recorded.
            val onDismiss = firstArg as () -> Unit
            deps.tracker.trackEvent(
                "driver_app_passenger_account_signup_tapped",
                CollectionsHelper.setOf("driver-app-split"),
                version = "v1"
            )
            onDismiss.invoke()
        }

        7 -> {
            (secondArg as (Any?) -> Unit).invoke((firstArg as ClickEvent.Item).value)
        }

        8 -> {
            (secondArg as DrawerValue).let {
                androidx.compose.material3.k(it, firstArg as (DrawerValue) -> Boolean)
            }
        }

        9 -> {
            val declaringClass = secondArg as Class<*>
            val method = firstArg as Method
            // getMethod searches only public methods, inherited ones included, and throws
            // NoSuchMethodException when no method matches the name and parameter types.
            val candidate = declaringClass.getMethod(method.name, *method.parameterTypes)
            // The result is true only if the found method is public and its return type is exactly
            // the original method's return type.
            Modifier.isPublic(candidate.modifiers) && candidate.returnType == method.returnType
        }

        10 -> {
            bo.app.a3.a(secondArg as Set<*>, firstArg as Set<*>)
        }

        11 -> {
            bo.app.f5.a(
                secondArg as Ref.ObjectRef<*>,
                firstArg as Ref.ObjectRef<*>
            )
        }

        12 -> {
            bo.app.h1.a(secondArg as bo.app.h1, firstArg as List<*>)
        }

        else -> {
            // This branch handles case 13 and every unlisted value, negatives included.
            bo.app.hd.a(secondArg as Uri, firstArg as String)
        }
    }
}
