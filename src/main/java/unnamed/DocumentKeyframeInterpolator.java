/*
 * Adapts a wrapped text callback to keyframes of DocumentData. Each call copies the incoming frame
 * into a reused TextFrame, asks the wrapped callback for the text, then writes that text and the
 * style of the active keyframe into one reused DocumentData. The same two objects are overwritten
 * on every call.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

/**
 * Value callback that copies each frame into a shared frame and returns a shared
 * {@link DocumentData} carrying the wrapped callback's text and the current keyframe's style.
 */
public final class DocumentKeyframeInterpolator extends ValueCallback {
  public final TextFrame textContainer;
  public final ValueCallback baseKeyframe;
  public final DocumentData documentData;

  public DocumentKeyframeInterpolator(TextFrame textContainer, ValueCallback baseKeyframe,
      DocumentData documentData) {
    super(1);
    this.textContainer = textContainer;
    this.baseKeyframe = baseKeyframe;
    this.documentData = documentData;
  }

  @Override
  public final DocumentData getValueInternal(TextFrame frame) {
    textContainer.x = frame.x;
    textContainer.y = frame.y;
    // The wrapped callback sees each keyframe's field a, not the whole DocumentData, so it
    // interpolates between two plain values.
    textContainer.startData = ((DocumentData) frame.startData).a;
    textContainer.endData = ((DocumentData) frame.endData).a;
    textContainer.startValue = frame.startValue;
    textContainer.progress = frame.progress;
    textContainer.endValue = frame.endValue;

    // Runs only after every field of textContainer is set, because the wrapped callback reads the
    // frame state from it.
    String text = (String) (Object) baseKeyframe.getValueInternal(textContainer);
    // Style switches only at exactly 1f: progress 0.99 keeps the start keyframe's style, and
    // progress 1 takes the end one.
    DocumentData documentData = frame.progress == 1f
        ? (DocumentData) frame.endData
        : (DocumentData) frame.startData;
    this.documentData.b = documentData.b;
    this.documentData.c = documentData.c;
    this.documentData.d = documentData.d;
    this.documentData.e = documentData.e;
    this.documentData.f = documentData.f;
    this.documentData.g = documentData.g;
    this.documentData.h = documentData.h;
    this.documentData.i = documentData.i;
    this.documentData.j = documentData.j;
    this.documentData.k = documentData.k;
    this.documentData.l = documentData.l;
    this.documentData.m = documentData.m;
    // Set last so the interpolated text, not the keyframe's own text, ends up in the returned
    // object.
    this.documentData.a = text;

    return this.documentData;
  }
}
