/*
 * Callbacks for when an AudioPrompt starts and ends, added through addListener.
 */
package com.google.android.libraries.navigation.internal.xo;

public interface PromptListener {
	void onStart(AudioPrompt prompt);

	void onEnd(AudioPrompt prompt);
}
