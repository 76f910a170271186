/*
 * Captures seventeen arguments of TextFieldUIKt.f plus a changed-flags word, and replays that call
 * with a given composer, returning the unit value. The changed flags get bit 0 set before
 * ChangedFlags.update, and no default-flags word is passed.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.stripe.android.uicore.elements.TextFieldUIKt;

import kotlin.jvm.functions.Function1;

public final class TextFieldComposable implements Function2 {
  public final TextFieldModel state;
  public final boolean enabled;
  public final boolean readOnly;
  public final String label;
  public final String prefilled;
  public final com.stripe.android.uicore.elements.k0 configuration;
  public final boolean showError;
  public final boolean focused;
  public final com.stripe.android.uicore.elements.u uiCoreForm;
  public final boolean singleLine;
  public final androidx.compose.ui.d modifier;
  public final TextInputFilter filter;
  public final LayoutDirection layoutDirection;
  public final ImeConfig imeOptions;
  public final androidx.compose.foundation.text.f keyboardOptions;
  public final Function1 initialValue;
  /**
   * Both callbacks are Function1, with initialValue passed before onValueChanged, so swapping them
   * compiles but changes which one f receives first.
   */
  public final Function1 onValueChanged;
  public final int changedFlagsraw;

  /**
   * Arguments are stored in the order f takes them, so the constructor, fields and call must
   * change together whenever f's parameters change.
   */
  public TextFieldComposable(TextFieldModel state, boolean enabled, boolean readOnly, String label, String prefilled,
      com.stripe.android.uicore.elements.k0 configuration, boolean showError, boolean focused,
      com.stripe.android.uicore.elements.u uiCoreForm, boolean singleLine, androidx.compose.ui.d modifier,
      TextInputFilter filter, LayoutDirection layoutDirection, ImeConfig imeOptions,
      androidx.compose.foundation.text.f keyboardOptions, Function1 initialValue, Function1 onValueChanged,
      int changedFlagsraw) {
    this.state = state;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.label = label;
    this.prefilled = prefilled;
    this.configuration = configuration;
    this.showError = showError;
    this.focused = focused;
    this.uiCoreForm = uiCoreForm;
    this.singleLine = singleLine;
    this.modifier = modifier;
    this.filter = filter;
    this.layoutDirection = layoutDirection;
    this.imeOptions = imeOptions;
    this.keyboardOptions = keyboardOptions;
    this.initialValue = initialValue;
    this.onValueChanged = onValueChanged;
    this.changedFlagsraw = changedFlagsraw;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // Several neighbouring arguments share a type (enabled, readOnly, showError, focused and
    // singleLine are boolean; label and prefilled are String), so a reordering still compiles but
    // routes values to the wrong parameters. Example: changedFlagsraw 8 is passed as update(9).
    TextFieldUIKt.f(
      state,
      enabled,
      readOnly,
      label,
      prefilled,
      configuration,
      showError,
      focused,
      uiCoreForm,
      singleLine,
      modifier,
      filter,
      layoutDirection,
      imeOptions,
      keyboardOptions,
      initialValue,
      onValueChanged,
      (androidx.compose.runtime.a)composer,
      ChangedFlags.update(changedFlagsraw | 1)
    );
    return UnitValue.INSTANCE;
  }
}
