package com.google.android.libraries.geo.navcore.turncard.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.flowstate.Side;
import com.google.android.libraries.navigation.internal.guidanceresources.GuidanceDrawables;
import com.google.android.libraries.navigation.internal.guidanceresources.GuidanceLayouts;
import com.google.android.libraries.navigation.internal.sizing.ViewUtils;
import com.google.android.libraries.navigation.internal.spans.DrawableSpan;
import com.google.android.libraries.navigation.internal.styling.TextStyle;
import com.google.android.libraries.navigation.internal.styling.TextStyleImpl;
import com.google.android.libraries.navigation.internal.timing2.Anchor;
import com.google.android.libraries.navigation.internal.timing2.IconSpec;
import com.google.android.libraries.navigation.internal.timing2.Instruction;
import com.google.android.libraries.navigation.internal.timing2.InstructionType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import unnamed.ExecutorHolder;
import unnamed.ImageRequest;

/**
 * A view that renders the step cues within turn card step instruction text in a single span
 * text. Caller can specify what color and text styles should be applied to different section of
 * text.
 */
public final class TurnCardStepCueTextView extends TruncatingSqueezedTextView {

  /**
   * Kept for inflating exit badges and for starting shield loads. Loading stops when this is null,
   * or is an Activity that is destroyed or finishing.
   */
  private final Context context;
  private int textColor;
  private TextStyle style;
  /**
   * Keyed by instruction icon URL. renderCues draws an instruction with a cached entry as that
   * drawable and otherwise as plain text. loadBadgeIcons never requests a URL that already has an
   * entry.
   */
  public final HashMap<String, Drawable> drawableCache;
  // The list of step cues currently being rendered.
  private ImmutableList<Anchor> stepCues;

  public TurnCardStepCueTextView(
      Context context,
      AttributeSet attrs) {
    super(context, attrs);
    this.textColor = Color.WHITE;
    this.style = TextStyle.createTextStyleBuilder().build();
    this.drawableCache = new HashMap<>();
    this.context = context;
  }

  /** Appends 'text' to the given builder, drawn as 'drawable'. */
  private static void appendIconText(
      SpannableStringBuilder builder, Drawable drawable, String text) {
    SpannableStringBuilder iconBuilder = new SpannableStringBuilder(text);
    // The span covers every character of 'text', so 'text' must not be empty.
    // SpannableStringBuilder rejects a zero-length SPAN_EXCLUSIVE_EXCLUSIVE span.
    DrawableSpan imgSpan = new DrawableSpan(drawable, 1.2f);
    iconBuilder.setSpan(imgSpan, /* start= */ 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    builder.append(iconBuilder);
  }

  /** Renders the given step cues and initiates the loading of any new road shields needed. */
  public final void loadBadgeIcons(ImmutableList<Anchor> stepCues) {
    // Kept so that applyStyle can re-render and reload with the same cues. Rendering first shows
    // uncached shields as plain text until their images arrive.
    this.stepCues = stepCues;
    renderCues(stepCues);

    // We don't want to refetch drawables shields that already exist (and are being displayed!), so
    // only add those to fetchedDrawables that have not been cached.
    HashSet<String> fetchedDrawables = new HashSet<>();
    for (int i = 0; i < stepCues.size(); i++) {
      List<Instruction> instructions = stepCues.get(i).getInstructions();
      for (int j = 0; j < instructions.size(); j++) {
        Instruction instruction = instructions.get(j);
        // The set merges a URL that appears in several instructions or cues into a single request.
        if (instruction.getType() == InstructionType.ROAD_BADGE
            && !drawableCache.containsKey(instruction.getIconUrl())) {
          fetchedDrawables.add(instruction.getIconUrl());
        }
      }
    }

    // Start loading the bitmap for road shields using Glide.
    if (!fetchedDrawables.isEmpty()) {
      // Each load target gets a copy of the set of pending icons.
      HashSet<String> fetching = new HashSet<>(fetchedDrawables);
      // Each break ends the whole loop, not just this URL, so no later URL is requested either.
      for (String drawable : fetchedDrawables) {
        Context context = this.context;
        if (context != null) {
          if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed()) {
              break;
            }
            if (activity.isFinishing()) {
              break;
            }
          }
          ImageRequest<Drawable> request =
              com.bumptech.glide.a.b(context)
                  .c(context)
                  .e(drawable);
          // The target gets this view, the URL, the shared pending set and the cues being
          // rendered. The result is delivered on the main executor.
          request.into(
              new ImageLoadTarget(this, drawable, fetching, stepCues),
              null,
              request,
              ExecutorHolder.mainExecutor);
        } else {
          break;
        }
      }
    }
  }

  /** Renders step cues to {@link android.text.Spannable} text and sets it as this view's text. */
  public final void renderCues(ImmutableList<Anchor> cues) {
    SpannableStringBuilder builder = new SpannableStringBuilder();
    int flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
    // Append the instruction strings of every step cue.
    for (int i = 0; i < cues.size(); i++) {
      List<Instruction> instructions = cues.get(i).getInstructions();
      for (int j = 0; j < instructions.size(); j++) {
        Instruction instruction = instructions.get(j);

        // Find whether this instruction is near a preposition, ie turn right *onto* Main St, exit
        // *at* Exit 11.
        boolean isNearPreposition =
            (j > 0 && instructions.get(j - 1).getType().equals(InstructionType.PREPOSITION))
                || (j < instructions.size() - 1
                    && instructions.get(j + 1).getType().equals(InstructionType.PREPOSITION));

        // Spans for this instruction run from here to the builder's end after it is appended, so
        // earlier text keeps its own styling.
        int start = builder.length();
        // Cases follow the declaration order of InstructionType, so reordering its constants
        // changes how each type is drawn.
        switch (instruction.getType().ordinal()) {
          case 0:
          case 1:
          case 3:
            {
              String instructionString = instruction.getText();
              String drawableSpecKey = instruction.getIconUrl();
              Drawable drawable = drawableCache.get(drawableSpecKey);
              // If the drawable is not loaded, append the string itself.
              if (drawable == null) {
                builder.append(instructionString);
              } else {
                appendIconText(builder, drawable, instructionString);
              }
              break;
            }
          case 2:
            {
              String instructionString = instruction.getText();
              Side side = instruction.getSide();
              // Create an instance of the non-icon view that represents this instruction.
              LayoutInflater inflater =
                  (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
              Checks.checkNotNull(inflater);
              TextView badgeView =
                  (TextView) inflater.inflate(GuidanceLayouts.genericExitInternal, null);

              badgeView.setText(instructionString);
              switch (side.ordinal()) {
                case 1:
                  badgeView.setBackgroundResource(GuidanceDrawables.genericExitRight);
                  break;
                case 0:
                  badgeView.setBackgroundResource(GuidanceDrawables.genericExitLeft);
                  break;
                // Any side other than the two handled ones gets the unknown-exit background.
                default:
                  badgeView.setBackgroundResource(GuidanceDrawables.genericExitUnknown);
                  break;
              }
              badgeView.setTextColor(textColor);
              // Turn the view into a drawable to use in the instructions.
              Drawable badgeDrawable = ViewUtils.captureBitmap(badgeView);
              // SRC_ATOP turns every non-transparent pixel of the capture to textColor and keeps
              // its alpha. This covers the background shape and the text alike.
              badgeDrawable.setColorFilter(textColor, PorterDuff.Mode.SRC_ATOP);
              appendIconText(builder, badgeDrawable, instructionString);
              break;
            }
          case 4:
            {
              IconSpec iconSpec = instruction.getIcon();
              Drawable drawable = ColorResolver.createIconDrawable(
                  getContext().getResources(), iconSpec, textColor);
              // Gives the icon a one-character, non-empty range for its span.
              String instructionString = "\u00A0"; // Unicode non-breaking space
              appendIconText(builder, drawable, instructionString);
              break;
            }
          // Road names only get the highlighted style when they are near a preposition.
          case 6:
            // This break still applies the primary or secondary style below. Near a preposition,
            // the case falls into the highlighted branch instead.
            if (!isNearPreposition) {
              builder.append(instruction.getText());
              break;
            }
          // fall through
          case 5:
            {
              String instructionString = instruction.getText();
              builder.append(instructionString);

              int end = builder.length();
              // The style must be a TextStyleImpl, or these casts throw ClassCastException.
              builder.setSpan(new AbsoluteSizeSpan(((TextStyleImpl) style).highlightTextSize), start, end, flags);
              builder.setSpan(new StyleSpan(((TextStyleImpl) style).highlightTextStyle), start, end, flags);
              // Skips the primary and secondary styling below, so highlighted text carries only
              // the highlight size and style.
              continue;
            }
          default:
            break;
        }
        if (!instruction.isPrimary()) {
          // Instructions that are not part of the primary string get the secondary style.
          int end = builder.length();
          builder.setSpan(new AbsoluteSizeSpan(((TextStyleImpl) style).secondaryTextSize), start, end, flags);
          builder.setSpan(new StyleSpan(((TextStyleImpl) style).secondaryTextStyle), start, end, flags);
        } else {
          int end = builder.length();
          builder.setSpan(new StyleSpan(((TextStyleImpl) style).textStyle), start, end, flags);
        }
      }
    }
    setTextColor(textColor);
    setText(builder);
  }

  /** Applies the given color & style to text later rendered, and triggers a re-render. */
  public final void applyStyle(int color, TextStyle style) {
    // style is compared by reference, so an equal but distinct TextStyle still triggers a restyle.
    // A re-render refetches only shields that are not cached.
    if (color != this.textColor || this.style != style) {
      this.textColor = color;
      this.style = style;
      setTextSize(
          TypedValue.COMPLEX_UNIT_PX, ((TextStyleImpl) style).textSize);
      setTypeface(((TextStyleImpl) style).typeface);
      if (this.stepCues != null) {
        loadBadgeIcons(this.stepCues);
      }
    }
  }

  public TurnCardStepCueTextView(
      Context context,
      AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.textColor = Color.WHITE;
    this.style = TextStyle.createTextStyleBuilder().build();
    this.drawableCache = new HashMap<>();
    this.context = context;
  }
}
