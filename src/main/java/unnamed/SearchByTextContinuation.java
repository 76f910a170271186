/*
 * Serves two unrelated roles, chosen by the constructor, through three shared Object fields. In
 * the continuation role, then() reads the stored request, fills a search message field by field,
 * and logs it through the context's metrics reporter. It then converts the finished task's
 * SearchByText response into a built result. In the reflection role, findPublicMethod resolves a
 * public method from the stored name, parameter types and return type, and the two invoke methods
 * call it on an SSLSocket. The getters hand out the same fields as handlers, so each role only
 * works when the fields were set to matching types.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.SearchByTextRequest;
import com.google.android.libraries.places.internal.zzns;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Holds three values whose meaning depends on the constructor: a reflective lookup of a public
 * method on SSL sockets, or a continuation that logs a SearchByText request and converts its
 * response.
 */
public final class SearchByTextContinuation implements LifecycleAware, Continuation {
  /**
   * The three fields are cast to context, request and metadata, so this only works on an instance
   * built with those types, as the four-argument constructor does. The metrics event is logged
   * before the task result is first read.
   */
  @Override
  public Object then(Task task) {
    PlacesClientContext context =
        (PlacesClientContext) returnType;
    com.google.android.libraries.places.api.net.b request =
        (com.google.android.libraries.places.api.net.b) methodName;
    zzns metadata = (zzns) parameterTypes;
    MetricsReporter metricsReporter = context.metricsReporter;
    PlacesApiStatus searchBuilder = com.google.android.libraries.places.internal.b7.w();
    boolean openNow = request.g;
    // copyOnWrite runs before every write to instance, following the builder's copy-before-mutate
    // pattern, so that writes go to the builder's own copy of the message.
    searchBuilder.copyOnWrite();
    ((com.google.android.libraries.places.internal.b7) searchBuilder.instance).y(openNow);
    LocationBiasBuilder locationBuilder = com.google.android.libraries.places.internal.u6.w();
    locationBuilder.setLocation(LatLngConverter.convert(request.h));
    com.google.android.libraries.places.internal.u6 locationBias =
        (com.google.android.libraries.places.internal.u6) locationBuilder.build();
    searchBuilder.copyOnWrite();
    ((com.google.android.libraries.places.internal.b7) searchBuilder.instance).D(locationBias);
    // Maps the rank preference to a number: null gives 1, DISTANCE gives 2, and any other
    // preference, such as RELEVANCE, gives 3.
    int rankValue;
    SearchByTextRequest.RankPreference rankPreference = request.j;
    if (rankPreference == null) {
      rankValue = 1;
    } else if (true != rankPreference.equals(SearchByTextRequest.RankPreference.DISTANCE)) {
      rankValue = 3;
    } else {
      rankValue = 2;
    }
    searchBuilder.copyOnWrite();
    ((com.google.android.libraries.places.internal.b7) searchBuilder.instance).H(rankValue);
    boolean strictTypeFiltering = request.l;
    searchBuilder.copyOnWrite();
    ((com.google.android.libraries.places.internal.b7) searchBuilder.instance).C(strictTypeFiltering);
    boolean includeServiceAreaPlaces = request.n;
    searchBuilder.copyOnWrite();
    ((com.google.android.libraries.places.internal.b7) searchBuilder.instance).E(includeServiceAreaPlaces);
    boolean includeFutureOpenings = request.p;
    searchBuilder.copyOnWrite();
    ((com.google.android.libraries.places.internal.b7) searchBuilder.instance).G(includeFutureOpenings);
    // The included type, minimum rating and result cap are each set only when non-null, so absent
    // values stay unset in the message.
    String includedType = request.b;
    if (includedType != null) {
      searchBuilder.copyOnWrite();
      ((com.google.android.libraries.places.internal.b7) searchBuilder.instance).x(includedType);
    }
    Double minRating = request.f;
    if (minRating != null) {
      double minRatingValue = minRating;
      searchBuilder.copyOnWrite();
      ((com.google.android.libraries.places.internal.b7) searchBuilder.instance).z(minRatingValue);
    }
    Integer maxResultCount = request.e;
    if (maxResultCount != null) {
      int maxResults = maxResultCount;
      searchBuilder.copyOnWrite();
      ((com.google.android.libraries.places.internal.b7) searchBuilder.instance).A(maxResults);
    }
    // Only whether a location restriction exists is recorded, not the restriction itself.
    boolean hasLocationRestriction = request.q != null;
    searchBuilder.copyOnWrite();
    ((com.google.android.libraries.places.internal.b7) searchBuilder.instance).F(hasLocationRestriction);
    // Null entries are dropped from request.i, so a list [1, null, 5] becomes [1, 5].
    ArrayList arrayList = new ArrayList();
    for (Integer num : (List<Integer>) request.i) {
      if (num != null) {
        arrayList.add(num);
      }
    }
    searchBuilder.copyOnWrite();
    ((com.google.android.libraries.places.internal.b7) searchBuilder.instance).B(arrayList);
    // The finished search message is wrapped in an event, which becomes part of a request
    // timestamped from the reporter's clock and passed to the event logger.
    MetricsEventBuilder eventBuilder = metricsReporter.newEventBuilder();
    eventBuilder.setEventType(2);
    com.google.android.libraries.places.internal.b7 searchMessage =
        (com.google.android.libraries.places.internal.b7) searchBuilder.build();
    eventBuilder.copyOnWrite();
    ((com.google.android.libraries.places.internal.w6) eventBuilder.instance).B(searchMessage);
    com.google.android.libraries.places.internal.w6 event =
        (com.google.android.libraries.places.internal.w6) eventBuilder.build();
    PlacesRequestBuilder2 requestBuilder =
        ApplicationResolver.newRequestBuilder(metricsReporter.appInfo, 3, metadata, AppCheckResult.DEFAULT);
    requestBuilder.setRequestType(1);
    requestBuilder.setEvent(event);
    requestBuilder.setTimestamp(metricsReporter.clock.currentTimeMillis());
    metricsReporter.eventLogger.log(requestBuilder);
    "SearchByText".concat("Duration");
    "SearchByText".concat("Battery");
    // The response is read through task.getResult() again for each field rather than being held in
    // a local.
    String nextPageToken = ((SearchByTextResponseBase) task.getResult()).getNextPageToken();
    List<Place> places = ((SearchByTextResponseBase) task.getResult()).getPlaces();
    MediaItemState mediaItemState = new MediaItemState();
    Attribution repeatInputMessage = null;
    // A result is built only when places is non-null; a null list goes to throwNullPointer with
    // the message "Null places".
    if (places != null) {
      mediaItemState.places = places;
      mediaItemState.sourceType = 1;
      mediaItemState.resultType = 1;
      // An Attribution is attached only when a next-page token exists; the value returned by
      // getNextPageInfo is discarded.
      if (nextPageToken != null) {
        ((SearchByTextResponseBase) task.getResult()).getNextPageInfo();
        repeatInputMessage = new Attribution();
      }
      mediaItemState.attribution = repeatInputMessage;
      mediaItemState.nextPageToken = nextPageToken;
      mediaItemState.metadata = ((SearchByTextResponseBase) task.getResult()).getMetadata();
      mediaItemState.details = ((SearchByTextResponseBase) task.getResult()).getDetails();
      return mediaItemState.build();
    }
    ErrorReporter2.throwNullPointer("Null places");
    return null;
  }

  /**
   * searchOptions is accepted but not stored.
   */
  public SearchByTextContinuation(
      PlacesClientContext context, com.google.android.libraries.places.api.net.b request,
      zzns metadata, SearchOptions searchOptions) {
    this.returnType = context;
    this.methodName = request;
    this.parameterTypes = metadata;
  }

  public SearchByTextContinuation(Object returnType, Object methodName, Object parameterTypes) {
    this.returnType = returnType;
    this.methodName = methodName;
    this.parameterTypes = parameterTypes;
  }

  /**
   * In the reflection role these hold a Class[] of parameter types, a String method name and the
   * expected return Class. In the handler role, parameterTypes and methodName hold the invoke and
   * resume handlers.
   */
  public final Object parameterTypes;
  public final Object methodName;
  public final Object returnType;

  public SearchByTextContinuation(com.google.android.libraries.geo.mapcore.renderer.cw renderer) {
    methodName = "s";
    returnType = "t";
    parameterTypes = "u";
  }

  /** Returns the public method with the stored name and parameters, or null if missing or of the wrong return type. */
  public final Method findPublicMethod(
      Class openSocketResult2) {
    // A null expected return type accepts any return type.
    String name = (String) methodName;
    Class[] types = (Class[]) parameterTypes;
    Method method;
    try {
      method = openSocketResult2.getMethod(name, types);
      // Bit 1 of the modifiers is the public flag; a method without it is treated as missing.
      if ((method.getModifiers() & 1) == 0) method = null;
    } catch (NoSuchMethodException ignored) {
      method = null;
    }
    Class expectedReturnType = (Class) returnType;
    // isAssignableFrom accepts subtypes, so an expected type of Object accepts a method returning
    // String.
    if (method != null && expectedReturnType != null
        && !expectedReturnType.isAssignableFrom(method.getReturnType()))
      return null;

    return method;
  }

  public final void invokeMethodQuietly(SSLSocket socket,
      Object... args) {
    // A missing method or an IllegalAccessException makes the call a silent no-op. A
    // RuntimeException thrown by the target is rethrown as is, and any other target exception is
    // wrapped in an AssertionError that keeps it as the cause.
    Method method = findPublicMethod(socket.getClass());
    if (method == null) return;
    try {
      method.invoke(socket, args);
    } catch (IllegalAccessException e) {
      return;
    } catch (InvocationTargetException invocationTargetException) {
      Throwable targetException = invocationTargetException.getTargetException();
      if (targetException instanceof RuntimeException) throw (RuntimeException) targetException;
      AssertionError error = new AssertionError("Unexpected exception");
      error.initCause(targetException);
      throw error;
    }
  }

  public final Object invokeMethod(SSLSocket socket,
      Object... args) {
    Method method = findPublicMethod(socket.getClass());
    // Unlike the quiet variant, a missing method is reported through ConcatHelper.throwAssertion
    // with the method name and socket.
    if (method == null) {
      ConcatHelper.throwAssertion("Method ", (String) methodName, " not supported for object ", socket);
      return null;
    }
    try {
      return method.invoke(socket, args);
    } catch (IllegalAccessException illegalAccessException) {
      AssertionError error = new AssertionError((String) ((Object) "Unexpectedly could not call: " + String.valueOf(method)));
      error.initCause(illegalAccessException);
      throw error;
    } catch (InvocationTargetException invocationTargetException) {
      // The InvocationTargetException itself is rethrown unchecked, not its target exception.
      throw sneakyThrow(invocationTargetException);
    }
  }

  /**
   * Both getters read the same fields that the reflection role uses for parameter types and method
   * name.
   */
  @Override
  public final ComposableFunction3 getInvokeHandler() {
    return (ComposableFunction3) parameterTypes;
  }

  @Override
  public final ComposableFunction3 getResumeHandler() {
    return (ComposableFunction3) methodName;
  }

  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of erasure the cast to T is unchecked, so any Throwable passes through undeclared.
    // The RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
