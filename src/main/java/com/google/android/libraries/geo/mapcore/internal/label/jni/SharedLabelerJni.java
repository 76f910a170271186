/*
 * Wraps a native labeler behind a long handle and relays traffic in both directions. Loading the
 * class runs NativeHelper.c() and then nativeInitClass. The constructor fills a bc parameters
 * message from fixed values, featureFlags and featuresManager, hands its bytes to
 * nativeCreateLabeler and keeps the returned handle in nativeLabeler. Outgoing calls pass that
 * handle plus message bytes to native methods. The private byte-array methods turn incoming bytes
 * back into messages and forward them to the SharedLabelerCallbacks, while destroyLabeler or
 * finalization releases the handle and zeroes it.
 */
package com.google.android.libraries.geo.mapcore.internal.label.jni;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.internal.proto6.ak;
import com.google.android.libraries.navigation.internal.proto6.ba;
import com.google.android.libraries.navigation.internal.proto6.bb;
import com.google.android.libraries.navigation.internal.proto6.bc;
import com.google.android.libraries.navigation.internal.proto6.bo_2;
import com.google.android.libraries.navigation.internal.proto6.bq;
import com.google.android.libraries.navigation.internal.proto6.bs;
import com.google.android.libraries.navigation.internal.proto6.bw;
import com.google.android.libraries.navigation.internal.proto6.cc;
import com.google.android.libraries.navigation.internal.proto6.cy;
import com.google.android.libraries.navigation.internal.proto6.ee;
import com.google.android.libraries.navigation.internal.proto6.eg;
import com.google.android.libraries.navigation.internal.proto6.u;
import com.google.android.libraries.navigation.internal.akp.ap;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.ca;
import com.google.android.libraries.navigation.internal.b.c;
import com.google.android.libraries.navigation.internal.flags.r;
import com.google.android.libraries.navigation.internal.py.g;

import unnamed.CoroutineErrors;

/**
 * Java side of the native shared labeler.
 */
public class SharedLabelerJni {

  static {
    NativeHelper.c();
    // Its boolean result is discarded, so class initialization continues even when it returns
    // false.
    nativeInitClass();
  }

  /**
   * Zero means there is no native labeler: the field is zero after destroyLabeler, and the
   * constructor throws rather than keep a zero. It is public so that callers of the public natives
   * below can pass it as nativeContext.
   */
  public long nativeLabeler;
  private final SharedLabelerCallbacks callbacks;
  public final bc labelerParams;

  public SharedLabelerJni(
      SharedLabelerCallbacks callbacks, r featureFlags, g featuresManager) {
    // A null featuresManager makes this flag, the two below and featuresManagerFlag false instead
    // of throwing; featureFlags has no such guard and must be non-null.
    boolean enableLaneArrows = featuresManager != null && featuresManager.r();

    final boolean bottleneckLaneNotice =
        featuresManager != null && featuresManager.t();
    final boolean medianSegmentMask =
        featuresManager != null && featuresManager.u();

    // Each field is set on the builder's message, which is copied first when it is not mutable.
    az builder = (bb) bc.A.u();
    if (!builder.b_4.o()) {
      builder.r();
    }
    // params is reloaded after every check because the copy step may replace builder.b_4, and
    // writing through an older reference would change a message the builder no longer holds.
    bc params = (bc) builder.b_4;
    // Every field write is paired with its own bit in word a or b, here 0x400 in a for i, so
    // changing a field means keeping its bit and its value together.
    params.a |= 0x400;
    // The bit is set even though the value is false, so false is written as an explicit value,
    // unlike o below.
    params.i = false;
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.a |= 0x100000;
    params.k = 3;
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.a |= 0x1000000;
    params.l = true;
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.a |= 0x200;
    params.h = true;
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.a |= 0x2000;
    params.j = bottleneckLaneNotice;
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.b |= 0x20;
    params.s = medianSegmentMask;
    // The int is stored unchanged in n, with no range check.
    final int eUclideanMaxNumber = featureFlags.i();
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.a |= 0x4000000;
    params.n = eUclideanMaxNumber;
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.a |= 0x100;
    params.g = true;
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.a |= 0x20000000;
    params.p = true;
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.b |= 2;
    params.q = true;
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.b |= 8;
    params.r = true;
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.b |= 0x1000;
    params.x = true;
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.a |= 2;
    params.d = 4;
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.a |= 8;
    params.f = true;
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.b |= 0x40;
    params.t = true;
    int variant = featureFlags.u() ? ba.c : ba.a;
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    // The field holds one less than the chosen constant, so a constant of 3 would be stored as 2.
    // Here the bit is set after the value, which changes nothing because both happen before the
    // build.
    params.c = variant - 1;
    params.a |= 1;
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.b |= 0x80;
    params.u = true;
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.b |= 0x200;
    params.v = 0;
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.b |= 0x400;
    params.w = 300;
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.a |= 4;
    // enableLaneArrows feeds two fields: e here and m just below.
    params.e = enableLaneArrows;
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.a |= 0x2000000;
    params.m = enableLaneArrows;
    boolean featuresManagerFlag = featuresManager != null && featuresManager.x();
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.b |= 0x20000;
    params.y = featuresManagerFlag;
    boolean featureFlag = featureFlags.B();
    if (!builder.b_4.o()) {
      builder.r();
    }
    params = (bc) builder.b_4;
    params.b |= 0x200000;
    params.z = featureFlag;
    // o and its bit 0x8000000 are written only when featureFlags.w() is true; otherwise the field
    // stays unset with its bit clear rather than being set to false.
    if (featureFlags.w()) {
      if (!builder.b_4.o()) {
        builder.r();
      }
      params = (bc) builder.b_4;
      params.a |= 0x8000000;
      params.o = true;
    }
    labelerParams = (bc) builder.w();
    // The bytes from labelerParams.l() are the only argument nativeCreateLabeler gets, so a field
    // left out above never reaches the native labeler.
    nativeLabeler = nativeCreateLabeler(labelerParams.l());
    if (nativeLabeler == 0) {
      // If fail returns, throw null raises NullPointerException, so the constructor never
      // completes with a zero handle; callbacks stays unassigned in that case.
      CoroutineErrors.fail("Failed to create native labeler");
      throw null;
    }
    this.callbacks = callbacks;
  }

  /**
   * The zero check and the reset make every call after the first a no-op, so nativeDeleteLabeler
   * runs at most once per handle, whether it is reached from here or from finalize.
   */
  public final void destroyLabeler() {
    if (nativeLabeler != 0) {
      nativeDeleteLabeler(nativeLabeler);
      nativeLabeler = 0;
    }
  }

  /**
   * Like the other wrappers below, this passes nativeLabeler as it stands, so after destroyLabeler
   * the native code receives 0 as the handle.
   */
  public final long addLabelCandidates(
      ak waypointCandidates, byte[] indirectRequestContext) {
    return nativeAddLabelCandidates(
        nativeLabeler, waypointCandidates.l(), indirectRequestContext);
  }

  public final void removeLabelCandidates(long waypointCandidatesId) {
    nativeRemoveLabelCandidates(nativeLabeler, waypointCandidatesId);
  }

  public final void reportIconLayerSize(bs iconLayerSize) {
    nativeReportIconLayerSize(nativeLabeler, iconLayerSize.l());
  }

  public final void updateStyle(eg style) {
    nativeUpdateStyle(nativeLabeler, style.l());
  }

  /**
   * Runs destroyLabeler when the object is finalized; after an explicit destroyLabeler the handle
   * is already 0 and this does nothing.
   */
  @Override
  public final void finalize() {
    destroyLabeler();
  }

  // Callbacks from native labeler
  private void nativeMeasureText(
      long requestId,
      String text,
      float fontSize,
      int fontStyle,
      int fontWeight,
      int fontColor,
      boolean useKanji) {
    // Forwarded directly, with no decoding and no error handling, on whichever thread calls this
    // method.
    callbacks.measureText(
        requestId, text, fontSize, fontStyle, fontWeight, fontColor, useKanji);
  }

  /**
   * The whole array, from offset 0 through its length, goes to bg.L, and bg.O is applied to the
   * result. A ca from either is logged and the callback is skipped, so measureIconLayer gets only
   * messages that passed both. A null array throws NullPointerException at length, which this
   * catch does not handle.
   */
  private void nativeMeasureIconLayer(byte[] measureIconLayerRequestBytes) {
    try {
      ap extensionRegistry = ap.c();
      bg message = bg.L(bo_2.g, measureIconLayerRequestBytes, 0,
          measureIconLayerRequestBytes.length, extensionRegistry);
      bg.O(message);
      callbacks.measureIconLayer((bo_2) message);
    } catch (ca e) {
      c.j("Unable to parse measureIconLayerRequestBytes", '\u04b8');
    }

  }

  /**
   * Same steps as nativeMeasureIconLayer, with bq.b as the template, forwarding to
   * measureIconLayers.
   */
  private void nativeMeasureIconLayers(byte[] measureIconLayerRequestsBytes) {
    try {
      ap extensionRegistry = ap.c();
      bg message = bg.L(bq.b, measureIconLayerRequestsBytes, 0,
          measureIconLayerRequestsBytes.length, extensionRegistry);
      bg.O(message);
      callbacks.measureIconLayers((bq) message);
    } catch (ca e) {
      c.j("Unable to parse measureIconLayerRequestsBytes", '\u04b9');
    }

  }

  /**
   * Same steps with cy.j; on a ca, updatePlacedLabels is not called and nothing is returned to the
   * native side.
   */
  private void nativeUpdatePlacedLabels(byte[] placedLabelUpdateBytes) {
    try {
      ap extensionRegistry = ap.c();
      bg message = bg.L(cy.j, placedLabelUpdateBytes, 0,
          placedLabelUpdateBytes.length, extensionRegistry);
      bg.O(message);
      callbacks.updatePlacedLabels((cy) message);
    } catch (ca e) {
      c.j("Unable to parse PlacedLabelUpdate", '\u04bc');
    }

  }

  /**
   * Same steps with cc.c, forwarding to updateMeasuredCallouts.
   */
  private void nativeUpdateMeasuredCallouts(byte[] measuredCalloutUpdateBytes) {
    try {
      ap extensionRegistry = ap.c();
      bg message = bg.L(cc.c, measuredCalloutUpdateBytes, 0,
          measuredCalloutUpdateBytes.length, extensionRegistry);
      bg.O(message);
      callbacks.updateMeasuredCallouts((cc) message);
    } catch (ca e) {
      c.j("Unable to parse MeasuredCalloutUpdate", '\u04bb');
    }

  }

  /**
   * Same steps with u.b; when parsing fails, getEpochResources is not called for those bytes.
   */
  private void nativeGetEpochResources(byte[] epochResourcesRequestBytes) {
    try {
      ap extensionRegistry = ap.c();
      bg message = bg.L(u.b, epochResourcesRequestBytes, 0,
          epochResourcesRequestBytes.length, extensionRegistry);
      bg.O(message);
      callbacks.getEpochResources((u) message);
    } catch (ca e) {
      c.j("Unable to parse EpochResourcesRequest", '\u04b6');
    }

  }

  /**
   * Same steps with ee.d, forwarding to getStyleTable.
   */
  private void nativeGetStyleTable(byte[] styleTableRequestBytes) {
    try {
      ap extensionRegistry = ap.c();
      bg message = bg.L(ee.d, styleTableRequestBytes, 0,
          styleTableRequestBytes.length, extensionRegistry);
      bg.O(message);
      callbacks.getStyleTable((ee) message);
    } catch (ca e1) {
      c.j("Unable to parse StyleTableRequest", '\u04b7');
    }

  }

  /**
   * Same steps with bw.b, forwarding to measureTexts.
   */
  private void nativeMeasureTexts(byte[] measureTextRequestsBytes) {
    try {
      ap extensionRegistry = ap.c();
      bg message = bg.L(bw.b, measureTextRequestsBytes, 0,
          measureTextRequestsBytes.length, extensionRegistry);
      bg.O(message);
      callbacks.measureTexts((bw) message);
    } catch (ca e) {
      c.j("Unable to parse measureTextRequestsBytes", '\u04ba');
    }

  }


  // Calls into the native labeler
  public native byte[] nativeRunTasks(long nativeContext, boolean isBackground);

  /**
   * The public natives take the handle as an explicit argument, so callers supply nativeLabeler
   * themselves; the private ones below are reached only through methods of this class that pass
   * it.
   */
  public native void nativeUpdateViewport(long nativeContext, byte[] viewportBytes);

  public native void nativeUpdateRestrictions(long nativeContext, byte[] restrictionsBytes);

  public native void nativeUpdateEpoch(long nativeContext, byte[] iconLayerSize);

  public native void nativeUpdateSelectedLabel(long nativeContext, byte[] selectedLabelBytes);

  public native void nativeReportEpochResources(long nativeContext, byte[] resourcesBytes);

  public native void nativeReportStyleTable(
      long nativeLabeler, long variantId, byte[] styleTableBytes);

  public native void nativeReportTextSize(
      long nativeContext,
      long requestId,
      float width,
      float height,
      float widthWithoutCorrections,
      float xProspectivePeak,
      float heightWithoutCorrections);

  public native void nativeRemoveCalloutCandidate(long nativeContext, long calloutCandidateId);

  public native void nativeAddLabelTags(long nativeContext, int[] labelTags);

  public native long nativeAddCalloutCandidate(long nativeContext, byte[] waypointId);

  public native long nativeAddLabelingHint(long nativeContext, byte[] labelingHint);

  public native void nativeReportMajorLabelingInputChangeEvent(long nativeContext);

  public native void nativeRemoveLabelingHint(long nativeContext, long labelingHintId);

  public native void nativeUpdateAnnotationExperimentIds(
      long nativeContext, int[] annotationExperimentIds);

  /**
   * Called only by the constructor, which treats a result of 0 as failure.
   */
  private native long nativeCreateLabeler(byte[] labelerParams);

  /**
   * Called only from destroyLabeler, which zeroes nativeLabeler right after.
   */
  private native void nativeDeleteLabeler(long labelerNativeContext);

  private native long nativeAddLabelCandidates(
      long labelerNativeContext, byte[] waypointListMessage, byte[] indirectRequestContext);

  private native void nativeRemoveLabelCandidates(
      long labelerNativeContext, long waypointCandidatesId);

  private native void nativeReportIconLayerSize(long labelerNativeContext, byte[] iconLayerSize);

  private native void nativeUpdateStyle(long labelerNativeContext, byte[] style);

  /**
   * Initializes the native side of this class.
   */
  private static native boolean nativeInitClass();
}
