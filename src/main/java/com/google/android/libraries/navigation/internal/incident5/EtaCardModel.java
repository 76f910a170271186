/*
 * Builds one card's content from trip data when constructed, then serves it through the
 * EtaCardViewState getters and setters. The constructor resolves start and end strings, turns each
 * into a point with createPoint, and derives bounds from the two. Each PointCallback later
 * replaces one point, recomputes bounds and notifies listener. The constructor also picks the
 * label, builds a title from a count and an elapsed-time phrase, falls back to a subtitle when
 * there is no title, and records once whether any text is present.
 */
package com.google.android.libraries.navigation.internal.incident5;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ah;
import com.google.android.libraries.navigation.internal.etacardapi.EtaCardViewState;
import com.google.android.libraries.navigation.internal.view.aq;
import com.google.android.libraries.navigation.internal.oz.ag;
import com.google.android.libraries.navigation.internal.ps.f;

import java.time.Duration;
import java.time.Instant;

public final class EtaCardModel implements EtaCardViewState {
	private final f dispatcher;
	/**
	 * Public because PointCallback reads it to report this model after each point update.
	 */
	public final aq listener;
	private final com.google.android.libraries.navigation.internal.og.a clock;
	private final com.google.android.libraries.navigation.internal.fh.z navigator;
	private final com.google.android.libraries.navigation.internal.fh.w session;
	private final Context context;
	private final com.google.android.libraries.navigation.internal.dt.b unitFormatter;
	private final com.google.android.libraries.navigation.internal.vr.f tripData;
	private com.google.android.libraries.navigation.internal.xh.c primaryButton;
	private com.google.android.libraries.navigation.internal.xh.c secondaryButton;
	private com.google.android.libraries.navigation.internal.xh.a tertiaryButton;

	public EtaCardModel(
			f dispatcher,
			aq listener,
			com.google.android.libraries.navigation.internal.og.a clock,
			com.google.android.libraries.navigation.internal.fh.z navigator,
			com.google.android.libraries.navigation.internal.fh.w session,
			Context context,
			com.google.android.libraries.navigation.internal.dt.b unitFormatter,
			com.google.android.libraries.navigation.internal.vr.f tripData,
			com.google.android.libraries.navigation.internal.xh.c primaryButton,
			com.google.android.libraries.navigation.internal.xh.c secondaryButton,
			com.google.android.libraries.navigation.internal.xh.a tertiaryButton,
			boolean status) {

		// These checks throw NullPointerException at once for required dependencies; unitFormatter
		// is not checked here, yet a null one fails later when f() is called.
		dispatcher.getClass();
		listener.getClass();
		clock.getClass();
		navigator.getClass();
		session.getClass();
		context.getClass();
		tripData.getClass();
		this.dispatcher = dispatcher;
		this.listener = listener;
		this.clock = clock;
		this.navigator = navigator;
		this.session = session;
		this.context = context;
		this.unitFormatter = unitFormatter;
		this.tripData = tripData;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.tertiaryButton = tertiaryButton;
		// label starts as an empty string; setLabel replaces it further down, and enabled and
		// compact are never changed after this.
		enabled = true;
		label = "";
		compact = false;

		String startStr;
		String endStr;
		// When U() is present, the start and end strings are looked up from it with two different
		// selectors, and a missing end falls back to the start string; otherwise both strings come
		// from g().
		ah t = tripData.U();
		if (t != null) {
			fv t2 = com.google.android.libraries.navigation.internal.bj.g.a;
			startStr = com.google.android.libraries.navigation.internal.bj.g.c(
					t,
					t2,
					com.google.android.libraries.navigation.internal.aka.u.a);
			String v = com.google.android.libraries.navigation.internal.bj.g.c(
					t,
					t2,
					com.google.android.libraries.navigation.internal.aka.u.d);
			if (v == null) {
				v = startStr;
			}
			endStr = v;
		} else {
			startStr = tripData.g();
			endStr = tripData.g();
		}

		// boundsOf returns null while either point is null, and PointCallback recomputes the
		// bounds when each lookup result arrives.
		this.startPoint = createPoint(startStr, false);
		this.endPoint = createPoint(endStr, true);
		setBounds(boundsOf(startPoint, endPoint));

		String v6;
		// w() is used only when it is non-empty; otherwise b() is used, and a null b() throws
		// NullPointerException here.
		String v = tripData.w();
		if (v != null) {
			if (v.length() != 0) {
				v6 = v;
			} else {
				v6 = null;
			}
		} else {
			v6 = null;
		}

		if (v6 == null) {
			v6 = tripData.b();
			v6.getClass();
		}
		setLabel(v6);

		long start = tripData.a();
		Long end = tripData.s();
		// A null end is treated as 0, and toIntExact throws ArithmeticException if the formatter's
		// result does not fit in an int.
		long endValue = (end != null) ? end.longValue() : 0;
		int count = Math.toIntExact(unitFormatter.f(start, endValue));

		// Counts above 10 use a capped string filled with 10; otherwise the plural resource gets
		// count as both quantity and argument, so a count of 3 selects the form for 3 and shows 3.
		CharSequence reportsText = (count > 10)
				? context.getString(com.google.android.libraries.navigation.internal.ff.h.ax, 10)
				: context.getResources().getQuantityString(com.google.android.libraries.navigation.internal.ff.f.u, count, count);
		reportsText.getClass();

		String timeAgoText = "";
		// Only when the report timestamp is set.
		if ((tripData.W().a & 1) != 0) {
			// b is read as epoch seconds, and elapsed time is measured against the injected clock,
			// not the system clock.
			Instant instantVal = Instant.ofEpochSecond(tripData.W().b);
			Instant nowInstant = clock.a();
			Duration duration = Duration.between(instantVal, nowInstant);
			duration.getClass();

			// There are four buckets: under one minute a fixed string; under one hour the
			// formatted duration; under eight days a duration rounded down to whole hours below 24
			// hours or to whole days otherwise (90 minutes gives 1 hour, 26 hours gives 1 day);
			// beyond that a string filled with 7. A timestamp in the future gives a negative
			// duration and lands in the first bucket.
			if (duration.compareTo(Duration.ofMinutes(1L)) < 0) {
				CharSequence key = context.getString(com.google.android.libraries.navigation.internal.ff.h.aA);
				key.getClass();
				timeAgoText = (String) key;
			} else if (duration.compareTo(Duration.ofHours(1L)) < 0) {
				CharSequence formattedDur = com.google.android.libraries.navigation.internal.hp.k.d(context.getResources(), duration, 5);
				CharSequence key = context.getString(com.google.android.libraries.navigation.internal.ff.h.az, formattedDur.toString());
				key.getClass();
				timeAgoText = (String) key;
			} else if (duration.compareTo(Duration.ofDays(8L)) < 0) {
				Duration durationVal = duration.compareTo(Duration.ofHours(24L)) < 0
						? Duration.ofHours(duration.toHours())
						: Duration.ofDays(duration.toDays());
				durationVal.getClass();
				CharSequence formattedDur = com.google.android.libraries.navigation.internal.hp.k.d(context.getResources(), durationVal, 7);
				CharSequence key = context.getString(com.google.android.libraries.navigation.internal.ff.h.az, formattedDur.toString());
				key.getClass();
				timeAgoText = (String) key;
			} else {
				CharSequence key = context.getString(com.google.android.libraries.navigation.internal.ff.h.ay, 7L);
				key.getClass();
				timeAgoText = (String) key;
			}
		}

		CharSequence finalTitle = null;
		// A title exists only for a positive count: the reports text, joined to the elapsed-time
		// text with a middle dot when that text is non-empty. For a count of zero or less the
		// title stays null.
		if (count > 0) {
			setSubtitle(null);
			if (timeAgoText.length() != 0) {
				CharSequence joined = com.google.android.libraries.navigation.internal.dx.j.g(" \u00b7 ", reportsText, timeAgoText);
				finalTitle = joined.toString();
			} else {
				finalTitle = reportsText.toString();
			}
		}

		setTitle(finalTitle);
		setExpanded(false);
		// Because it reads the title just set, V().c becomes the subtitle only when no title was
		// built.
		setSubtitle(getTitle() == null ? tripData.V().c : null);

		setDetail(tripData.y());

		CharSequence t5 = getTitle();
		// The title, subtitle and detail are checked in that order, and the first non-empty one
		// makes the flag true.
		boolean hasContent = (t5 != null && t5.length() != 0);
		if (!hasContent) {
			t5 = getSubtitle();
			hasContent = (t5 != null && t5.length() != 0);
			if (!hasContent) {
				t5 = getDetail();
				hasContent = (t5 != null && t5.length() != 0);
			}
		}
		contentFlag = hasContent;
	}

	/**
	 * Returns null when either point is missing, so callers may use it before both lookups finish;
	 * PointCallback also calls it.
	 */
	public static final com.google.android.libraries.navigation.internal.w.b boundsOf(ag origUrl, ag t) {
		if (origUrl == null || t == null) {
			return null;
		}
		return com.google.android.libraries.navigation.internal.w.e.d(origUrl, t);
	}

	/**
	 * The string first goes through le.a.a, then le.a.b starts the lookup on dispatcher; the end
	 * flag tells the callback which point to overwrite.
	 */
	private final ag createPoint(String origUrl, boolean end) {
		String cleanUrl = com.google.android.libraries.navigation.internal.le.a.a(origUrl);
		PointCallback callback = new PointCallback(end, this);
		return com.google.android.libraries.navigation.internal.le.a.b(cleanUrl, dispatcher, callback);
	}

	/**
	 * These are public and mutable because PointCallback writes them directly when a lookup result
	 * arrives.
	 */
	public ag startPoint;
	public ag endPoint;

	/**
	 * Set once, at the end of the constructor.
	 */
	private final boolean contentFlag;
	private final boolean enabled;
	private final boolean compact;
	private CharSequence label;
	private CharSequence title;
	private CharSequence subtitle;
	private CharSequence footer;
	private CharSequence caption;
	private CharSequence tooltip;
	private CharSequence detail;

	private boolean expanded;
	private com.google.android.libraries.navigation.internal.w.b bounds;

	@Override
	public boolean hasContent() {
		return contentFlag;
	}

	@Override
	public com.google.android.libraries.navigation.internal.xh.c getPrimaryButton() {
		return primaryButton;
	}

	@Override
	public void setPrimaryButton(com.google.android.libraries.navigation.internal.xh.c primaryButton) {
		this.primaryButton = primaryButton;
	}

	@Override
	public com.google.android.libraries.navigation.internal.xh.c getSecondaryButton() {
		return secondaryButton;
	}

	@Override
	public void setSecondaryButton(com.google.android.libraries.navigation.internal.xh.c secondaryButton) {
		this.secondaryButton = secondaryButton;
	}

	@Override public com.google.android.libraries.navigation.internal.xh.a getTertiaryButton() {
		return tertiaryButton;
	}

	@Override
	public void setTertiaryButton(com.google.android.libraries.navigation.internal.xh.a tertiaryButton) {
		this.tertiaryButton = tertiaryButton;
	}

	@Override
	public com.google.android.libraries.navigation.internal.w.b getBounds() {
		return bounds;
	}

	@Override
	public void setBounds(com.google.android.libraries.navigation.internal.w.b bounds) {
		this.bounds = bounds;
	}

	@Override
	public CharSequence getLabel() {
		return label;
	}

	@Override
	public void setLabel(CharSequence label) {
		// A null label throws NullPointerException and leaves the old value in place.
		label.getClass();
		this.label = label;
	}

	@Override
	public CharSequence getTitle() {
		return title;
	}

	@Override
	public void setTitle(CharSequence title) {
		this.title = title;
	}

	/**
	 * Always null, since this model never sets a subheader.
	 */
	@Override
	public CharSequence getSubheader() {
		return null;
	}

	@Override
	public boolean isExpanded() {
		return expanded;
	}

	/**
	 * This is not part of EtaCardViewState; the constructor sets it to false.
	 */
	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	@Override
	public CharSequence getSubtitle() {
		return subtitle;
	}

	@Override
	public void setSubtitle(CharSequence subtitle) {
		this.subtitle = subtitle;
	}

	@Override
	public CharSequence getFooter() {
		return footer;
	}

	@Override
	public void setFooter(CharSequence footer) {
		this.footer = footer;
	}

	@Override
	public CharSequence getCaption() {
		return caption;
	}

	@Override
	public void setCaption(CharSequence caption) {
		this.caption = caption;
	}

	@Override
	public CharSequence getTooltip() {
		return tooltip;
	}

	@Override
	public void setTooltip(CharSequence tooltip) {
		this.tooltip = tooltip;
	}

	@Override
	public CharSequence getDetail() {
		return detail;
	}

	@Override
	public void setDetail(CharSequence detail) {
		this.detail = detail;
	}

	@Override
	public boolean isCollapsed() {
		// Always false, whatever isExpanded returns.
		return false;
	}

}
