/*
 * Implements three unrelated callbacks over two untyped captured values, and each callback casts
 * them to its own types, so an instance works only with the callback whose types match what it was
 * built with; any other callback fails its cast. provide treats first as the JNI bridge and second
 * as navigation state, builds a request that carries an event and, when route details exist, a
 * message of registered route handles, then hands the serialized request and any separate payload
 * to nativeOnEvent. apply turns an error into the cached price list, and onComplete removes a
 * completion source from a registry's pending set under its lock.
 */
package unnamed

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.navigation.internal.maneuver.aj
import com.elnovio.model.entity.PreorderPrice
import com.elnovio.preorder.usecases.price.PreorderDemandGetPricesUseCase

/** Holds two captured values; each callback below interprets them as its own types. */
class NativeEventTask(
  val first: Any?,
  val second: Any?,
) : ValueProvider<ByteArray?>, Mapper<Any?, Any?>, OnCompleteListener<Any?> {

  /** Builds the event request and passes it, with the optional payload, to the native side. */
  override fun provide(): ByteArray? {
    // Both casts throw ClassCastException if this instance was built for apply or onComplete.
    val state = second as com.google.android.libraries.navigation.internal.tm.b
    val bridge = first as NavigationOrchestratorJniBridgeImpl
    val handles = bridge.h
    val settings: com.google.android.libraries.navigation.internal.ca.f = bridge.e
    val routeCache = bridge.i
    val requestBuilder: com.google.android.libraries.navigation.internal.akp.az =
      NativeEventRequest.DEFAULT_INSTANCE.u() as NativeEventRequestBuilder
    // When this is null the whole route-handles block is skipped and the request carries only the
    // event.
    val routeDetails = com.google.android.libraries.navigation.internal.tn.l.a(state)
    if (routeDetails != null) {
      // The label lets return@routeHandles leave the block without attaching routeHandles, while
      // the event below is still built and sent.
      run routeHandles@{
        val eventInfo = (state as com.google.android.libraries.navigation.internal.tm.i).a.c
        // Each ?: falls back to a default instance, so the chained reads never meet a null.
        val routeInfo = (eventInfo ?: com.google.android.libraries.navigation.internal.aja.ai.e).c
        val routeConfig: com.google.android.libraries.navigation.internal.aja.c =
          (routeInfo ?: com.google.android.libraries.navigation.internal.aja.d.k).f
            ?: com.google.android.libraries.navigation.internal.aja.c.e
        val handlesBuilder: com.google.android.libraries.navigation.internal.akp.az =
          RouteHandlesMessage.DEFAULT_INSTANCE.u() as RouteHandlesMessageBuilder
        val labelInfo = routeConfig.c
        val label: String = (labelInfo ?: com.google.android.libraries.navigation.internal.aja.bm.f).b
        val details = routeDetails as com.google.android.libraries.navigation.internal.tn.d
        val routeSource = details.c
        // A primary route exists only when routeSource is non-null; it combines that source, the
        // config label, details.a, details.f and a value read from the source.
        val primaryRoute: com.google.android.libraries.navigation.internal.xs.d? =
          if (routeSource == null) {
            null
          } else {
            com.google.android.libraries.navigation.internal.xs.d.a(
              routeSource,
              label,
              details.a,
              details.f,
              routeSource.a().c.R(),
            )
          }
        val viewState = com.google.android.libraries.navigation.internal.tn.e.a(state)
        // extras may be null; the same value goes into every RouteEntry registered below, primary
        // and alternate alike.
        val extras = viewState?.g()?.s

        val haveRoute: Boolean
        if (primaryRoute != null) {
          val annotation = details.d
          // The annotation is attached and the route cached only when it is present; registration
          // happens either way.
          if (annotation != null) {
            primaryRoute.i = annotation
            routeCache.a(primaryRoute)
          }
          val hasInput = details.a != null
          // The same o()/r() check comes before each write to the builder's message in this
          // method.
          if (!handlesBuilder.b_4.o()) {
            handlesBuilder.r()
          }
          val handlesMessage = handlesBuilder.b_4 as RouteHandlesMessage
          // Each field write sets its own bit in bitField0: 1 for kind, 2 for hasInput, 4 for
          // primaryHandle and 8 for configName.
          handlesMessage.bitField0 = handlesMessage.bitField0 or 2
          handlesMessage.hasInput = hasInput
          // register hands back the handle for the entry, which becomes the primary handle in the
          // message.
          val primaryHandle = handles.register(RouteEntry(primaryRoute, extras))
          if (!handlesBuilder.b_4.o()) {
            handlesBuilder.r()
          }
          val currentInstance = handlesBuilder.b_4
          val withHandle = currentInstance as RouteHandlesMessage
          withHandle.bitField0 = withHandle.bitField0 or 4
          withHandle.primaryHandle = primaryHandle
          val configName: String = routeConfig.b
          if (!currentInstance.o()) {
            handlesBuilder.r()
          }
          val withName = handlesBuilder.b_4 as RouteHandlesMessage
          withName.bitField0 = withName.bitField0 or 8
          withName.configName = configName
          haveRoute = true
        } else {
          haveRoute = false
        }

        val alternates: com.google.android.libraries.navigation.internal.adf.et<com.google.android.libraries.navigation.internal.xs.d> =
          details.e
        // Alternates are registered only when settings.c is true and the list is non-empty. If
        // they are skipped and there is no primary route either, the block exits with nothing
        // attached; with a primary route it continues.
        if (settings.c && !alternates.isEmpty()) {
          val alternateHandles = alternates.map { handles.register(RouteEntry(it, extras)) }
          if (!handlesBuilder.b_4.o()) {
            handlesBuilder.r()
          }
          val handlesMessage = handlesBuilder.b_4 as RouteHandlesMessage
          val handleList = handlesMessage.alternateHandles
          // When a() is false the list is replaced by the result of H before l receives the new
          // handles together with that list.
          if (!handleList.a()) {
            handlesMessage.alternateHandles =
              com.google.android.libraries.navigation.internal.akp.bg.H(handleList)
          }
          com.google.android.libraries.navigation.internal.akp.b.l(alternateHandles, handlesMessage.alternateHandles)
        } else if (!haveRoute) {
          return@routeHandles
        }

        val routeKind = details.b
        if (routeKind != null) {
          val ordinal = routeKind.ordinal
          // The ordinal maps to 3, 4, 5 or 6 and the stored kind is that minus 2, so kind is 1 to
          // 4; for example ordinal 1 gives 4 - 2 = 2, and any ordinal above 2 gives 4.
          val kindValue =
            when (ordinal) {
              0 -> 3
              1 -> 4
              2 -> 5
              else -> 6
            }
          if (!handlesBuilder.b_4.o()) {
            handlesBuilder.r()
          }
          val handlesMessage = handlesBuilder.b_4 as RouteHandlesMessage
          handlesMessage.kind = kindValue - 2
          handlesMessage.bitField0 = handlesMessage.bitField0 or 1
        }
        if (!requestBuilder.b_4.o()) {
          requestBuilder.r()
        }
        val request = requestBuilder.b_4 as NativeEventRequest
        // The handles message is built with w() and attached under bit 2 of the request; the event
        // uses bit 1.
        val builtHandles: RouteHandlesMessage = handlesBuilder.w() as RouteHandlesMessage
        request.routeHandles = builtHandles
        request.bitField0 = request.bitField0 or 2
      }
    }

    val event = (state as com.google.android.libraries.navigation.internal.tm.i).a
    // The event that is sent is built from this builder, created with bo(5, null) and filled from
    // the stored event with y.
    val eventBuilder = event.bo(5, null) as com.google.android.libraries.navigation.internal.akp.az
    eventBuilder.y(event)
    val typedEventBuilder: com.google.android.libraries.navigation.internal.akp.az = eventBuilder as aj
    val eventInfo = event.c
    // The payload is read from the header's b field before the step below clears that field.
    val payload: com.google.android.libraries.navigation.internal.aja.ad =
      (eventInfo ?: com.google.android.libraries.navigation.internal.aja.ai.e).b
        ?: com.google.android.libraries.navigation.internal.aja.ad.e
    var header = event.c
    // Bit 1 of the header's a marks a payload. When it is set, the header is rebuilt with b nulled
    // and bit 1 cleared, so the payload travels separately as payloadBytes instead of inside the
    // event.
    val hasPayload = ((header ?: com.google.android.libraries.navigation.internal.aja.ai.e).a and 1) != 0
    if (hasPayload) {
      if (header == null) {
        header = com.google.android.libraries.navigation.internal.aja.ai.e
      }
      val headerBuilder = header.bo(5, null) as com.google.android.libraries.navigation.internal.akp.az
      headerBuilder.y(header)
      val typedHeaderBuilder: com.google.android.libraries.navigation.internal.akp.az =
        headerBuilder as com.google.android.libraries.navigation.internal.aja.ah
      if (!typedHeaderBuilder.b_4.o()) {
        typedHeaderBuilder.r()
      }
      val headerMessage = typedHeaderBuilder.b_4 as com.google.android.libraries.navigation.internal.aja.ai
      headerMessage.b = null
      headerMessage.a = headerMessage.a and 1.inv()
      if (!typedEventBuilder.b_4.o()) {
        typedEventBuilder.r()
      }
      val eventMessage = typedEventBuilder.b_4 as com.google.android.libraries.navigation.internal.aja.ak
      val builtHeader: com.google.android.libraries.navigation.internal.aja.ai =
        typedHeaderBuilder.w() as com.google.android.libraries.navigation.internal.aja.ai
      eventMessage.c = builtHeader
      eventMessage.a = eventMessage.a or 2
      typedEventBuilder.w()
    }
    if (!requestBuilder.b_4.o()) {
      requestBuilder.r()
    }
    val request = requestBuilder.b_4 as NativeEventRequest
    val builtEvent: com.google.android.libraries.navigation.internal.aja.ak =
      typedEventBuilder.w() as com.google.android.libraries.navigation.internal.aja.ak
    request.event = builtEvent
    request.bitField0 = request.bitField0 or 1
    val built: com.google.android.libraries.navigation.internal.akp.bg = requestBuilder.w()
    val builtRequest = built as NativeEventRequest
    val requestBytes: ByteArray = builtRequest.l()
    // With o() true the size is always computed by y(null). Otherwise the low 31 bits of aA hold a
    // cached size, and Int.MAX_VALUE there means none has been cached yet. For example, aA =
    // 0x80000000 or 0x7fffffff masks to Int.MAX_VALUE, so a computed size of 120 is stored as
    // 0x80000000 or 120, which keeps the top bit.
    var requestSize: Int
    if (builtRequest.o()) {
      requestSize = builtRequest.y(null)
      if (requestSize < 0) {
        // A negative size is reported through StateChecks.fail and null is returned, so
        // nativeOnEvent is never reached.
        StateChecks.fail(
          com.google.android.libraries.navigation.internal.b.c.f(
            42.toByte(),
            requestSize,
            "serialized size must be non-negative, was ",
          ),
        )
        return null
      }
    } else {
      requestSize = builtRequest.aA and 0x7fffffff
      if (requestSize == Int.MAX_VALUE) {
        requestSize = builtRequest.y(null)
        if (requestSize < 0) {
          StateChecks.fail(
            com.google.android.libraries.navigation.internal.b.c.f(
              42.toByte(),
              requestSize,
              "serialized size must be non-negative, was ",
            ),
          )
          return null
        }
        builtRequest.aA = builtRequest.aA and 0x80000000.toInt() or requestSize
      }
    }
    // Without a payload the native call gets null bytes and a size of 0.
    val payloadBytes = if (hasPayload) payload.l() else null
    var payloadSize: Int
    if (hasPayload) {
      if (payload.o()) {
        payloadSize = payload.y(null)
        if (payloadSize < 0) {
          StateChecks.fail(
            com.google.android.libraries.navigation.internal.b.c.f(
              42.toByte(),
              payloadSize,
              "serialized size must be non-negative, was ",
            ),
          )
          return null
        }
      } else {
        // The same cached-size scheme as for the request, applied to the payload's own aA.
        payloadSize = payload.aA and 0x7fffffff
        if (payloadSize == Int.MAX_VALUE) {
          payloadSize = payload.y(null)
          if (payloadSize < 0) {
            StateChecks.fail(
              com.google.android.libraries.navigation.internal.b.c.f(
                42.toByte(),
                payloadSize,
                "serialized size must be non-negative, was ",
              ),
            )
            return null
          }
          payload.aA = payload.aA and 0x80000000.toInt() or payloadSize
        }
      }
    } else {
      payloadSize = 0
    }
    // The native call's result is returned unchanged, with bridge.g.a passed ahead of the buffers.
    return bridge.nativeOnEvent(bridge.g.a, requestBytes, requestSize, payloadBytes, payloadSize)
  }

  /**
   * Expects o to be a Throwable; it logs the error and returns the cached prices wrapped by
   * Results.just, or an empty list when nothing is cached, so the error becomes a normal result.
   */
  override fun apply(o: Any?): Any? {
    val error = o as Throwable
    (first as PreorderDemandGetPricesUseCase).logger.error(error)
    val list: List<PreorderPrice>? = (second as PreorderPriceHolder).cache.prices.get()
    return Results.just(list ?: emptyList())
  }

  /**
   * The task's outcome is ignored. Removal happens under registry.lock, so it is serialized with
   * any other code that synchronizes on that lock.
   */
  override fun onComplete(task: Task<Any?>) {
    val registry = first as PendingTaskRegistry
    val source = second as TaskCompletionSource<*>
    synchronized(registry.lock) {
      registry.pendingSources.remove(source)
    }
  }

}
