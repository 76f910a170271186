/*
 * Bundles two unrelated callbacks into one Function1 class, picked by variant. Variant 0 takes a
 * list update, looks up the form field at the stored index in the presenter and selects it. Any
 * other variant records a usage event through the fetcher's tracker, with the stored index as the
 * "from" property. Both paths return the unit value.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ActionLambda2 implements Function1 {
   public final int variant;
   public final Object target;
   public final int index;

   public ActionLambda2(int index, int variant, Object target) {
      this.variant = variant;
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      int index = this.index;
      Object target = this.target;
      switch(variant) {
         case 0:
            FormPresenter presenter = (FormPresenter)target;
            ((List)arg).getClass();
            // A null result from the lookup skips selection entirely.
            FieldView field = (FieldView)ListUtils.getOrNull(index, presenter.fields);
            if (field != null) {
               FormPresenter.onFieldSelected(field);
            }

            return UnitValue.INSTANCE;
         default:
            RouteFetcher fetcher = (RouteFetcher)target;
            ExceptionHolder result = (ExceptionHolder)arg;
            Tracker tracker = fetcher.tracker;
            // The event gets one tag and three properties: a fixed request name, the stored index
            // and a fixed "success" state.
            Set tags = SetFactory.setOf("debug");
            Pair[] properties = new Pair[3];
            properties[0] = new Pair("request", "google_direction");
            Integer from = index;
            properties[1] = new Pair("from", from);
            properties[2] = new Pair("state", "success");
            tracker.track("google_api_usage", tags, kotlin.collections.a.M(properties));
            return UnitValue.INSTANCE;
      }
   }
}
