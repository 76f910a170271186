/*
 * Declares the work that SharedLabelerJni hands off to Java for the native labeler. measureText
 * receives plain values, while each of the other seven receives a message that SharedLabelerJni
 * forwards only after parsing it without error.
 */
package com.google.android.libraries.geo.mapcore.internal.label.jni;

import com.google.android.libraries.navigation.internal.proto6.bo_2;
import com.google.android.libraries.navigation.internal.proto6.bq;
import com.google.android.libraries.navigation.internal.proto6.bw;
import com.google.android.libraries.navigation.internal.proto6.cc;
import com.google.android.libraries.navigation.internal.proto6.cy;
import com.google.android.libraries.navigation.internal.proto6.ee;
import com.google.android.libraries.navigation.internal.proto6.u;

/**
 * Interface for callbacks that must be implemented to use SharedLabeler.
 */
public interface SharedLabelerCallbacks {

  // Callbacks from native labeler
  void measureText(
          long requestId,
          String text,
          float fontSize,
          int fontStyle,
          int fontWeight,
          int fontColor,
          boolean useKanji);

  /**
   * Every method returns void, so results must travel back through separate calls;
   * nativeReportTextSize, for example, takes a requestId just as measureText does.
   */
  void measureTexts(bw sessionBatch);

  void measureIconLayer(bo_2 iconLayerSize);

  void measureIconLayers(bq iconLayerSizes);

  void getEpochResources(u epochResources);

  void getStyleTable(ee styleTableRequest);

  void updatePlacedLabels(cy placedLabelUpdate);

  void updateMeasuredCallouts(cc measuredCalloutUpdate);
}
