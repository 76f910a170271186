/*
 * Builds the prompt button layout that has no timeout bar: a card holding the prompt content, with
 * no included layout, placed inside the shared two-level frame from the base class.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.contract.Named;
import com.google.android.libraries.navigation.internal.prompt.PromptModel;
import com.google.android.libraries.navigation.internal.tag.Tag2;
import com.google.android.libraries.navigation.internal.theme.ThemeColors;
import com.google.android.libraries.navigation.internal.viewspec.ViewBinding;
import com.google.android.libraries.navigation.internal.viewspec.ViewSpec;

import java.util.Optional;

/** Default preferred prompt button layout, without timeout bar. */
final class PreferredPromptButtonLayout extends PromptButtonLayout<PromptModel.ButtonViewModel>
		implements Named {

	/**
	 * Fixed tag that getTag returns for every instance.
	 */
	private static final Tag2 layoutName = Tag2.of("DefaultPreferredPromptButtonWithoutTimeoutLayout");

	public PreferredPromptButtonLayout() {}

	/**
	 * The trailingMarker binding is passed to buildFrameContainer as an extra child, so it
	 * attaches to the inner clickable frame that holds the card.
	 */
	@Override
	public final ViewSpec createLayout() {
		// Prompt content is wrapped in a card, inside the button container.
		return PromptButtonLayout.buildFrameContainer(
				buildCardLayout(ThemeColors.promptCardBackground, ThemeColors.promptContent, Optional.empty()),
				new ViewBinding(trailingMarker));
	}

	@Override
	public final Tag2 getTag() {
		return layoutName;
	}
}
