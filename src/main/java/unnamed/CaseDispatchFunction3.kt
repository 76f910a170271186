/*
 * Holds three captured values and a case number. On invoke it casts them and the single argument
 * to the types that case expects, then does that case's work. The cases handle balance screen
 * effects, sync a text value into two states, draw with a horizontal clip, react to a route
 * update, pick a content source, or write three map entries; any other number goes to
 * Transformations.e. A case paired with values of the wrong types fails with ClassCastException at
 * the casts.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import com.elnovio.driver.features.balance.BalanceEffect
import com.elnovio.model.entity.Path
import com.elnovio.ride.pickup.DriverPickupViewModel2
import io.reactivex.rxjava3.internal.functions.Functions
import kotlin.jvm.internal.Ref

/** Runs one of several callbacks, chosen by [case], with the captured values. */
class CaseDispatchFunction3(val first: Any?, val case: Int, val second: Any?, val third: Any?) :
    Function1<Any?, Any?> {

    /**
     * The argument order differs from storage: the second Function0 goes to second and the Context
     * to third, matching how case 0 reads them.
     */
    constructor(first: Function0<*>, third: Context, second: Function0<*>) : this(first, 0, second, third)

    override fun invoke(input: Any?): Any? {
        when (case) {
            0 -> {
                // first is called on GoBack and second on CloseScreen; URL and app effects use the
                // Context in third.
                val onBack: Function0<*> = first as Function0<*>
                val context: Context = third as Context
                val onClose: Function0<*> = second as Function0<*>
                val effect: BalanceEffect = input as BalanceEffect
                if (effect == BalanceEffect.GoBack) {
                    onBack()
                } else if (effect is BalanceEffect.OpenUrlInBrowser) {
                    IntentLauncher.openUrl(context, effect.url)
                } else if (effect is BalanceEffect.OpenApp) {
                    IntentLauncher.openApp(context, effect.appPackage, ContextLinkAction(context, effect.appPackage, 1))
                } else if (effect == BalanceEffect.CloseScreen) {
                    onClose()
                } else {
                    // Any other BalanceEffect goes to Unreachable.throwNoWhenBranch; the null
                    // return is reached only if that call returns.
                    Unreachable.throwNoWhenBranch()
                    return null
                }
                return Unit
            }
            1 -> {
                val onValueChange: Function1<Any?, Any?> = first as Function1<Any?, Any?>
                val valueState: MutableState2 = second as MutableState2
                val textState: MutableState2 = third as MutableState2
                val value: SelectionModel = input as SelectionModel
                valueState.value = value
                // Equality is taken before textState is overwritten. A new value whose b0 text
                // matches the old text therefore updates both states without calling
                // onValueChange.
                val isEqualTo = (textState.value as String?) == value.annotatedText.b0
                textState.value = value.annotatedText.b0
                if (!isEqualTo) {
                    onValueChange(value.annotatedText.b0)
                }
                return Unit
            }
            2 -> {
                return LifecycleEffectKt.s(
                    first as LifecycleOwner,
                    second as LifecycleResumePauseEffectScope,
                    third as Function1<*, *>,
                    input as LifecycleTarget,
                )
            }
            3 -> {
                val sizeProvider: Function0<*> = first as Function0<*>
                val padding: ContentPadding = second as ContentPadding
                val alignment: LayoutAlignment.HorizontalAlignment = third as LayoutAlignment.HorizontalAlignment
                val scope: DrawScopeCallback = input as DrawScopeCallback
                // The packed value holds the width float in its high 32 bits and the height in its
                // low 32, and both are decoded with Float.fromBits.
                val packedSize: Long = (sizeProvider() as PackedSize).packedValue
                val borderWidth: Float = Float.fromBits((packedSize shr 32).toInt())
                // A zero or negative width skips clipping and draws the content directly.
                if (borderWidth > 0f) {
                    val borderPadding: Float = scope.toPx(4f)
                    val startPadding: Float =
                        scope.toPx(padding.calculateStartPadding(scope.layoutDirection))
                    val endPadding: Float = scope.toPx(padding.calculateEndPadding(scope.layoutDirection))
                    // The width is aligned within the scope width minus both paddings, then
                    // shifted by the start padding to give the left edge.
                    val horizontalBias: Float = alignment.align(
                        DpUtils.roundToInt(borderWidth),
                        DpUtils.roundToInt(
                            Float.fromBits((scope.size_NH_jbRc shr 32)
                                .toInt()) - startPadding - endPadding
                            ),
                        scope.layoutDirection
                    ) + startPadding
                    val clipX1: Float = horizontalBias + (borderWidth / 2f)
                    // clipX1 is the centre, and the clip reaches borderPadding past each edge,
                    // clamped to the scope. Example: left edge 10, width 20, padding 4 gives
                    // centre 20, left 6 and right 34 when the scope is at least 34 wide.
                    val clipLeft = (clipX1 - (borderWidth / 2f) - borderPadding).coerceAtLeast(0f)
                    val clipRight =
                        (clipX1 + (borderWidth / 2f) + borderPadding).coerceAtMost(Float.fromBits(
                            (scope.size_NH_jbRc shr 32).toInt()))
                    val height: Float = Float.fromBits((packedSize and 0xFFFFFFFFL).toInt())
                    // Vertically the clip spans from -height/2 to height/2 around the origin.
                    val clipTop = -height / 2f
                    val clipBottom = height / 2f
                    val drawContext = scope.drawContext()
                    val previousSize = drawContext.size_NH_jbRc
                    // Strings.restoreAndSet gets the earlier size in finally, so it runs even if
                    // flush throws.
                    drawContext.getCanvas().save()
                    try {
                        drawContext.getDrawScope().clipRect_N_I0leg(
                            clipLeft,
                            clipTop,
                            clipRight,
                            clipBottom,
                            0
                        )
                        scope.flush()
                    } finally {
                        Strings.restoreAndSet(drawContext, previousSize)
                    }
                } else {
                    scope.flush()
                }
                return Unit
            }
            4 -> {
                val mapController: PickupMapController = first as PickupMapController
                val viewModel: DriverPickupViewModel2 = second as DriverPickupViewModel2
                val routeSource: Observable = third as Observable
                // Only the first component of the pair is used.
                val update: RouteUpdate = (input as Pair<*, *>).component1() as RouteUpdate
                val route: Path = update.path
                // The driver marker moves to the first coordinate and initial bearing of the first
                // step; an empty step list skips the move.
                if (!route.steps.isEmpty()) {
                    mapController.updateDriverPosition(
                        ListHelpers.first(ListHelpers.first(route.steps).coordinates),
                        ListHelpers.first(route.steps).initialBearing
                    )
                }
                // The duration is divided by 60 with truncation, so 150 gives 2.
                viewModel.routeRepository.pickupDuration.onNext((route.duration / 60).toInt())
                mapController.drawRoute(route, update.metadata)
                // Each invocation adds two more subscriptions to the view model.
                viewModel.addSubscriptions(
                    AppHelpers.wrapFlowable(routeSource).subscribe(
                        RouteControllerCallback(mapController, 1), Functions.e, Functions.c
                    ),
                    AppHelpers.wrapFlowable(mapController.routeEvents()).subscribe(
                        PickupViewModelCallback(viewModel, 1),
                        PickupViewModelErrorCallback(viewModel, 2),
                        Functions.c
                    )
                )
                return Unit
            }
            5 -> {
                val source: ContentSource = first as DefaultContentSource
                val factory: SourceFactory = second as SourceFactory
                val sourceContext: SourceContext = third as SourceContext
                val options: SourceOptions = input as SourceOptions
                // A wrapped source is built only when the options are enabled and have a target;
                // otherwise the captured source is returned.
                if (options.enabled && options.target != null) {
                    val config = ContentSourceConfig(factory, sourceContext, options)
                    return WrappedContentSource(config)
                }
                return source
            }
            6 -> {
                val provider = first as String?
                val authMethod = second as String?
                val country = third as String?
                val map = input as MutableMap<String, Any?>
                // Keys are written in the fixed order provider, auth_method, country.
                MapHelpers.putEntry("provider", provider, map)
                MapHelpers.putEntry("auth_method", authMethod, map)
                MapHelpers.putEntry("country", country, map)
                return Unit
            }
            else -> {
                // Every case number other than 0 through 6 lands here.
                return Transformations.e(
                    first as Function1<*, *>,
                    second as Ref.ObjectRef<*>,
                    third as MediatorLiveData<*>,
                    input
                )
            }
        }
    }
}
