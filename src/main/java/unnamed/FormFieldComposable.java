/*
 * Re-invokes one of two composables with captured arguments, chosen by id. Id 0 renders a date
 * form field, and any other id renders the verified-driver sheet. The second invoke argument is
 * ignored. In both branches the captured changed value gets its lowest bit set and passes through
 * ChangedFlags.updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnovio.driver.features.dynamicforms.DynamicFormsField;

import kotlin.jvm.functions.Function1;

public final class FormFieldComposable implements TwoArgFunction {
   public final int id;
   public final Object element;
   public final FunctionBase content;
   public final Function1 onChange;
   public final int changed;

   public FormFieldComposable(Object element, FunctionBase content, Function1 onChange, int changed, int id) {
      this.id = id;
      this.element = element;
      this.content = content;
      this.onChange = onChange;
      this.changed = changed;
   }

   @Override
public final Object invoke(Object composerArg, Object flagsArg) {
      if (this.id == 0) {
         Composer composer = (Composer)composerArg;
         // changed | 1 forces the lowest bit before the update. For example, a changed value of 4
         // becomes 5.
         int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
         DateFieldKt.DateField(
            (DynamicFormsField.DateField)this.element,
            (TwoArgFunction)this.content,
            this.onChange,
            composer,
            flags
         );
         return UnitResult.INSTANCE;
      } else {
         // In this branch the shared fields are cast differently: element must be a
         // DriverVerificationState and content a NoArgFunction.
         DriverVerificationState state = (DriverVerificationState)this.element;
         NoArgFunction onDismiss = (NoArgFunction)this.content;
         Function1 callback = this.onChange;
         Composer composer = (Composer)composerArg;
         int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
         DriverVerifiedKt.VerifiedDriverSheet(state, onDismiss, callback, composer, flags);
         return UnitResult.INSTANCE;
      }
   }
}
