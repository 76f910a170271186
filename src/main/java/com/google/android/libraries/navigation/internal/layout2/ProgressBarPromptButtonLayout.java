/*
 * Builds a progress bar spec that spans the width of the prompt content row and reads its progress
 * and maximum from a ProgressState. Two color sources are stored at construction, wrapped as
 * constant functions and paired as the bar's tint.
 */
package com.google.android.libraries.navigation.internal.layout2;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.libraries.navigation.internal.contract.Named;
import com.google.android.libraries.navigation.internal.progress.ProgressState;
import com.google.android.libraries.navigation.internal.resources.StyleAttrs;
import com.google.android.libraries.navigation.internal.style.ColorSource;
import com.google.android.libraries.navigation.internal.tag.Tag2;
import com.google.android.libraries.navigation.internal.view.BindingContext;
import com.google.android.libraries.navigation.internal.view.Rule;
import com.google.android.libraries.navigation.internal.view.ViewBindings;
import com.google.android.libraries.navigation.internal.view.VmFunction;
import com.google.android.libraries.navigation.internal.viewspec.StyleAttribute;
import com.google.android.libraries.navigation.internal.viewspec.ViewNode;
import com.google.android.libraries.navigation.internal.viewspec.ViewSpec;

/**
 * Progress bar layout aligned to the content row of a prompt button.
 */
final class ProgressBarPromptButtonLayout
		extends BindingContext<ProgressState>
		implements Named {

	/**
	 * Fixed tag that getTag returns for every instance.
	 */
	private static final Tag2 layoutName = Tag2.of("DefaultPromptButtonProgressBarLayout");

	private final ColorSource leadingContent;
	private final ColorSource trailingContent;

	/**
	 * Creates a progress bar layout from two color sources, which are also passed to the base
	 * layout.
	 */
	public ProgressBarPromptButtonLayout(
			ColorSource attr,
			ColorSource textSize) {
		// The same two sources go to the base binding context and are also kept in fields, because
		// createLayout needs them for the tint.
		super(attr, textSize);
		this.leadingContent = attr;
		this.trailingContent = textSize;
	}

	@Override
	public final ViewSpec createLayout() {
		// Start and end both align to leadingMarker, and RelativeLayout rules resolve only against
		// siblings. The bar therefore lines up only when it sits next to the content row inside a
		// RelativeLayout, as it does when included through buildCardLayout. Height -1 matches the
		// parent.
		return new ViewNode(ProgressBar.class,
				new StyleAttribute(StyleAttrs.progressBar),
				ViewBindings.layoutHeight(-1),
				ViewBindings.relativeLayoutRules(
						new Rule(RelativeLayout.ALIGN_START, PromptButtonLayout.leadingMarker),
						new Rule(RelativeLayout.ALIGN_END, PromptButtonLayout.leadingMarker)),
				ViewBindings.progressTint(
						new PairedValueProvider(VmFunction.constant(leadingContent), VmFunction.constant(trailingContent))),

				ViewBindings.progress(state -> ((ProgressState) state).getProgress()),
				ViewBindings.max(state -> ((ProgressState) state).getMax()));
	}

	@Override
	public final Tag2 getTag() {
		return layoutName;
	}
}
