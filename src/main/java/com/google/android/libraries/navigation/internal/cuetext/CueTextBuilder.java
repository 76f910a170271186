/*
 * Turns cue pieces into styled Android text split into pages. A renderer calls the CueSink
 * methods. Each method styles its piece with spans and hands it to appendWithPagination. That
 * method first puts any buffered fragment in front of the piece, then places both on the current
 * page. It opens new pages either one per piece in paginated mode or when a measured line exceeds
 * maxWidth, up to maxPages. The pages, pendingText, lineBroken and full fields carry state between
 * calls, so pieces must arrive in display order before build is called. The static helpers feed a
 * renderer into a throwaway builder to get plain text or inline icons.
 */
package com.google.android.libraries.navigation.internal.cuetext;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.adc.av;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.gp;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.id;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.routeguidance.bx;
import com.google.android.libraries.navigation.internal.format.i;
import com.google.android.libraries.navigation.internal.format.j;
import com.google.android.libraries.navigation.internal.formatting.a;
import com.google.android.libraries.navigation.internal.contexts.b;
import com.google.android.libraries.navigation.internal.ps.f;
import com.google.android.libraries.navigation.internal.ps.s;
import com.google.android.libraries.navigation.internal.sk.g;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds cue text (title, body, and image cues) into styled text.
 *
 * <p>Text is broken into pages.
 */
public final class CueTextBuilder implements CueSink {

  /**
   * Passed by formatToText as the distance formatter's first style. It is configured once with c()
   * and shared by every call.
   */
  private static final j.a defaultStyle;

  static {
    j.a style = new j.a();
    style.c();
    defaultStyle = style;
  }

  /** Formats the cues of the passed {@link bv} to a plain string (the first page). */
  public static String formatToString(CueRenderer renderer, bv source) {
    // The builder gets no context, so icon lines and entries are dropped. With maxPages 1 it can
    // never be in paginated mode, and with a null paint no width check runs, so all text ends up
    // on the first page.
    CueGroup initialCues = CueRenderer.collectCues(renderer.config, source, 3);
    Collection<bx> cues = initialCues.cues;
    CueTextBuilder dashboardBuilder =
        new CueTextBuilder(
            null,
            cues.size(),
            1,
            0,
            true,
            null,
            true,
            Color.TRANSPARENT,
            1.0f,
            1.0f,
            1.0f);
    renderer.render(cues, initialCues.style, false, null, dashboardBuilder);
    et<CharSequence> pages = dashboardBuilder.build();
    if (pages.isEmpty()) {
      return "";
    }

    return pages.get(0).toString();
  }

  /** Formats the passed {@link bv} into text and icons using the passed {@code context}. */
  public static Spannable formatWithIcons(Context context, bv source) {
    // Cue spans embedded in source.p are read back from this copy. Each one is either replaced by
    // an icon rendering or set in bold, and its marker is then removed.
    SpannableStringBuilder text = new SpannableStringBuilder(source.p);

    f iconRegistry =
        ((s) b.a(s.class)).N();

    for (bx cueSpan : text.getSpans(0, text.length(), bx.class)) {
      Drawable iconDrawable = null;

      String key = cueSpan.f();
      if (key != null && iconRegistry != null) {
        g result =
            iconRegistry.b(key, CueRenderer.class.getName() + "#formatCuesWithIcons()", null);
        // A drawable is taken only from a successful lookup whose code is 3 or 6. Any other result
        // falls through to the bold-text path.
        if (result.a()) {
          int code = result.b();
          if (code == 3 || code == 6) {
            iconDrawable = result.l(context);
          }
        }
      }

      if (iconDrawable != null) {
        // The span bounds are read before replace, because replacing the range shifts the text
        // after it.
        int start = text.getSpanStart(cueSpan);
        int end = text.getSpanEnd(cueSpan);
        // This one-page builder has a context, so appendIconLine can build icon spans. Its paint
        // is null, so no width paging happens.
        CueTextBuilder builder =
            new CueTextBuilder(context, 1, 1, -1, true, null, true, Color.TRANSPARENT, 1.0f, 1.0f, 1.0f);
        CueRenderer.renderIconCue(cueSpan, builder, iconDrawable, key);
        text.replace(start, end, builder.build().get(0));
      } else { // icon not found, use text; set text in bold
        text.setSpan(new StyleSpan(Typeface.BOLD), text.getSpanStart(cueSpan), text.getSpanEnd(cueSpan),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      // Removing the marker keeps the cue span itself out of the returned text.
      text.removeSpan(cueSpan);
    }
    return text;
  }

  public static CharSequence formatToText(
      a distanceFormatter, int distanceMeters, bm.a units) {
    return distanceFormatter.h(distanceMeters, units, defaultStyle, null);
  }

  /**
   * The number of pages to fill one piece at a time in paginated mode; formatToString passes the
   * cue count.
   */
  private final int pageCount;
  /**
   * The cap on pages. Once it is reached, an overflowing piece sets full instead of opening
   * another page.
   */
  private final int maxPages;
  /**
   * The width, measured with paint, above which a piece moves to a new page. It has no effect when
   * paint is null.
   */
  private final int maxWidth;
  /**
   * When true, a piece that overflows with no pages left is kept on the page; when false, it is
   * deleted.
   */
  private final boolean truncate;

  private final TextPaint paint;
  /**
   * Null when no context is given, which turns appendIconLine into a no-op.
   */
  @Nullable private final j iconSpanFactory;

  private final boolean boldTitle;
  private final int color;
  private final float titleSizeScale;
  private final float bodySizeScale;
  /**
   * True only when 1 < pageCount <= maxPages. For example, pageCount 3 with maxPages 4 is
   * paginated, while pageCount 5 with maxPages 4 falls back to width-based paging.
   */
  private final boolean paginated;
  private final float scale;

  /**
   * Set once a paginatable piece sits on the current page. The width check runs only after that,
   * so the first piece on a page is never moved and an over-wide piece cannot open pages
   * endlessly.
   */
  private boolean lineBroken;
  /**
   * Once set, paginatable appends are dropped, while scaled headings are still appended.
   */
  private boolean full;

  /**
   * Holds appendToBuffer fragments until they are put in front of the next appended piece.
   */
  private final SpannableStringBuilder pendingText;
  /**
   * Starts with one empty page and no page is ever removed, so there is always a page to append
   * to.
   */
  private final List<SpannableStringBuilder> pages;

  public CueTextBuilder(
      @Nullable Context context,
      int pageCount,
      int maxPages,
      int maxWidth,
      boolean truncate,
      TextPaint paint,
      boolean boldTitle,
      @ColorInt int color,
      float titleSizeScale,
      float bodySizeScale,
      float scale) {
    this.pageCount = pageCount;
    this.maxPages = maxPages;
    this.maxWidth = maxWidth;
    this.truncate = truncate;
    this.paint = paint;
    this.boldTitle = boldTitle;
    this.color = color;
    this.titleSizeScale = titleSizeScale;
    this.bodySizeScale = bodySizeScale;
    this.paginated = pageCount > 1 && pageCount <= maxPages;
    this.scale = scale;
    j.a bodyStyle = new j.a();
    bodyStyle.e(bodySizeScale);
    bodyStyle.d(color);

    lineBroken = full = false;
    pendingText = new SpannableStringBuilder();

    if (context != null) {
      Resources resources = context.getResources();
      iconSpanFactory = new j(resources);
    } else {
      iconSpanFactory = null;
    }
    pages = new ArrayList<>();
    pages.add(new SpannableStringBuilder());
  }

  /** Builds all text into lists, one item per page. */
  public et<CharSequence> build() {
    return et.s(pages);
  }

  @Override
  public void addTitledText(String title, String body, String imageKey) {

    SpannableStringBuilder text = new SpannableStringBuilder();

    // A title, when present, gets the color and the title scale. The bold span then covers only
    // the body range that starts at bodystart.
    if (!av.a(title)) {
      text.append(title);
      applySpanStyle(text, 0, text.length(), color, titleSizeScale);
    }

    int bodystart = text.length();
    text.append(body);

    if (boldTitle) {
      text.setSpan(
          new StyleSpan(Typeface.BOLD), bodystart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // The image key is appended as text styled like the title; it is not rendered as an icon.
    int imageStart = text.length();
    if (!av.a(imageKey)) {
      text.append(imageKey);
      applySpanStyle(text, imageStart, text.length(), color, titleSizeScale);
    }
    append(text, /* canPaginate= */ true);
  }

  @Override
  public void addIconLine(String body, String title, String subtitle, Drawable iconDrawable) {
    // The body argument is unused; only title, subtitle and icon reach the line.
    appendIconLine(title, subtitle, iconDrawable);
  }

  @Override
  public void addEntry(String label, String value, id side, Drawable image) {
    // The side argument is ignored; label and value become the icon line's info and label.
    appendIconLine(label, value, image);
  }

  @Override
  public void addPlainTitled(String text, String primary, String secondary) {
    SpannableStringBuilder sb = new SpannableStringBuilder();
    if (!av.a(text)) {
      sb.append(text);
    }
    int start = sb.length();
    sb.append(primary);
    if (boldTitle) {
      sb.setSpan(new StyleSpan(Typeface.BOLD), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    if (!av.a(secondary)) {
      sb.append(secondary);
    }
    append(sb, /* canPaginate= */ true);
  }

  /**
   * Adds a heading to the cue buffer, scaled with the body size.
   *
   * @param text the text to display as a heading
   */
  @Override
  public void addHeading(String text) {
    // Headings go through appendScaledText, which bypasses both pagination and the full check.
    appendScaledText(text);
  }

  /**
   * Adds a subheading to the cue buffer, scaled with the body size.
   *
   * @param text the text to display as a subheading
   */
  @Override
  public void addSubheading(String text) {
    appendScaledText(text);
  }

  @Override
  public void addText(String text) {
    append(text, false);
  }

  @Override
  public void addUnsupported(String message) {
    throw null;
  }

  @Override
  public void appendToBuffer(String text) {
    // Paginated mode discards buffered fragments, so they never reach a page.
    if (paginated) {
      return;
    }

    SpannableStringBuilder sb = new SpannableStringBuilder(text);
    // Whitespace-only fragments get no color span but are still buffered.
    if (!text.trim().isEmpty()) {
      sb.setSpan(new ForegroundColorSpan(color), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    pendingText.append(sb);
  }

  @Override
  public void finish() {
    throw null;
  }

  /** Appends text to the current page, starting a new page when needed. */
  private void append(CharSequence text, boolean canPaginate) {
    appendWithPagination(text, canPaginate, /* paginate= */ true);
  }

  private void appendWithPagination(CharSequence text, boolean canPaginate, boolean doPaginate) {
    // Once full, appends with doPaginate true are dropped, while scaled text with doPaginate false
    // is still appended.
    if (full) {
      if (doPaginate) {
        return;
      }
      doPaginate = false;
    }

    SpannableStringBuilder page = gp.j(pages);

    final int start = page.length();
    // Buffered text is flushed ahead of the piece and then cleared, so each fragment is emitted
    // once.
    if (pendingText.length() > 0) {
      page.append(pendingText);
      pendingText.clear();
    }
    page.append(text);
    // In paginated mode each piece gets its own page. With pageCount 3, the first two pieces each
    // open a new page after themselves, and the third and later pieces go on to the width check.
    if (paginated && canPaginate && pages.size() < pageCount) {
      pages.add(new SpannableStringBuilder());
      lineBroken = false;
      return;
    }

    // The width is checked only with a paint and only after a paginatable piece already sits on
    // the page, so a single over-wide piece stays where it is.
    if (doPaginate && lineBroken && paint != null && Layout.getDesiredWidth(page, paint) > maxWidth) {
      if (pages.size() < maxPages) {
        pages.add(new SpannableStringBuilder());
        lineBroken = false;
        // The flushed prefix between start and the piece goes back into pendingText, and the page
        // is cut back to start. The piece is then retried after a fresh page is added, so prefix
        // and piece move together.
        pendingText.append(page, start, page.length() - text.length());
        page.delete(start, page.length());
        append(text, canPaginate);
        return;
      }

      // With no pages left, truncate keeps the overflowing piece on this page; otherwise the piece
      // and its flushed prefix are deleted.
      if (!truncate) {
        page.delete(start, page.length());
      }
      full = true;
      return;
    }

    // Only paginatable pieces enable the width check; headings and addText leave lineBroken
    // unchanged.
    lineBroken |= canPaginate;

  }

  private void appendIconLine(String info, String label, Drawable unusedaImage) {
    // Without a context there is no factory, so icon lines and entries are skipped without any
    // error.
    if (iconSpanFactory == null) {
      return;
    }

    // The icon span is built from the drawable with scale 1.2 and the info text.
    Spannable infoSpan =
        iconSpanFactory.e(unusedaImage, /* scale= */ 1.2f, info);

    // With no label, the icon span is appended on its own.
    if (av.a(label)) {
      append(infoSpan, /* canPaginate= */ true);
      return;
    }
    // The label takes the builder's scale, plus bold when boldTitle is set, and is placed after
    // the icon span with a space between them.
    i text = new i(iconSpanFactory, label);
    j.a textStyle = text.c;
    textStyle.e(scale);
    text.c = textStyle;
    if (boldTitle) {
      text.g();
    }
    i line = new i(iconSpanFactory, infoSpan);
    line.f(" ");
    line.e(text);
    append(line.b(), /* canPaginate= */ true);
  }

  private void appendScaledText(String text) {
    SpannableStringBuilder primary = new SpannableStringBuilder(text);
    int len = primary.length();
    applySpanStyle(primary, 0, len, color, bodySizeScale);
    // Appended with doPaginate false, so it skips the full check and width paging and never sets
    // lineBroken.
    appendWithPagination(primary, /* canPaginate= */ false, /* paginate= */ false);
  }

  private static void applySpanStyle(
      Spannable text, int start, int end, @ColorInt int color, float scale) {
    // Both spans are exclusive, so text appended later at either end does not inherit the size or
    // color.
    text.setSpan(new RelativeSizeSpan(scale), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    text.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

}
