/*
 * A label style bound to the RenderLayer.LINE_LABELS layer of the given RenderQueue; each
 * createRenderer call returns a new LineLabelRenderer.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.render.RenderLayer;
import com.google.android.libraries.navigation.internal.render.RenderQueue;

public final class LineLabelFactory extends LabelStyleBase {

  public LineLabelFactory(RenderQueue queue) {
    super(queue, RenderLayer.LINE_LABELS);
  }

  @Override
  public final LabelRenderer2 createRenderer() {
    return new LineLabelRenderer();
  }
}
