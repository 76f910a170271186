/*
 * Defines mutable card view state: three buttons, bounds, and text fields (label, title, subtitle,
 * footer, caption, tooltip, detail), each with a getter and setter. It also offers read-only
 * content, subheader, expanded and collapsed queries. EtaCardModel implements every member.
 */
package com.google.android.libraries.navigation.internal.etacardapi;

import com.google.android.libraries.navigation.internal.view.ct;

public interface EtaCardViewState extends ct {
	/**
	 * In EtaCardModel this is fixed once, at construction, from the title, subtitle and detail,
	 * and later setter calls do not change it.
	 */
	boolean hasContent();

	com.google.android.libraries.navigation.internal.xh.c getPrimaryButton();

	void setPrimaryButton(com.google.android.libraries.navigation.internal.xh.c primaryButton);

	com.google.android.libraries.navigation.internal.xh.c getSecondaryButton();

	void setSecondaryButton(com.google.android.libraries.navigation.internal.xh.c secondaryButton);

	com.google.android.libraries.navigation.internal.xh.a getTertiaryButton();

	void setTertiaryButton(com.google.android.libraries.navigation.internal.xh.a tertiaryButton);

	com.google.android.libraries.navigation.internal.w.b getBounds();

	void setBounds(com.google.android.libraries.navigation.internal.w.b bounds);

	CharSequence getLabel();

	void setLabel(CharSequence label);

	CharSequence getTitle();

	void setTitle(CharSequence title);

	CharSequence getSubheader();

	boolean isExpanded();

	CharSequence getSubtitle();

	void setSubtitle(CharSequence subtitle);

	CharSequence getFooter();

	void setFooter(CharSequence footer);

	CharSequence getCaption();

	void setCaption(CharSequence caption);

	CharSequence getTooltip();

	void setTooltip(CharSequence tooltip);

	CharSequence getDetail();

	void setDetail(CharSequence detail);

	boolean isCollapsed();
}
