/*
 * Renders one lazy-list item for each call, and kind chooses among three layouts: 0 draws an
 * InstalledApp row, 1 a LogEntry row, and any other value a crash group header. The item is
 * fetched from items by the index argument. state and context are Object fields whose real types
 * depend on kind, and they are cast only at render time. Each branch folds the scope and index
 * flags into a dirty mask. It then either builds its click actions through composer.H and
 * composer.c0 and draws the row, or calls composer.N.
 */
package app.log.ui;

import android.content.Context;

import app.util.LogSettings;
import com.belvebex.log.dlam.data.model.InstalledApp;
import com.belvebex.log.dlam.data.model.LogEntry;
import h6.Function0;
import h6.Function4;
import i6.Intrinsics;
import i6.Lambda;
import java.util.List;
import kotlin.Unit;
import app.logfile.CollectionState;

public final class LogListItems extends Lambda implements Function4 {
   /**
    * Fixes kind to 1, so context must be an Android Context and state a p0.y0_2 holding the
    * selected entry id as a Long.
    */
   public LogListItems(List items, Context context, p0.y0_2 state) {
      super(4);
      this.kind = 1;
      this.items = items;
      this.context = context;
      this.state = state;
   }

   /**
    * For kind 0, state and context must both be p0.y0_2, and context must hold a CollectionState;
    * for kinds other than 0 and 1, both must be Function1 callbacks. A mismatch fails with
    * ClassCastException only when an item is drawn.
    */
   public LogListItems(List items, Object state, Object context, int kind) {
      super(4);
      this.kind = kind;
      this.items = items;
      this.state = state;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            this.invoke((z.d_2)scope, ((Number)index).intValue(), (p0.o_2)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         case 1:
            this.invoke((z.d_2)scope, ((Number)index).intValue(), (p0.o_2)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         default:
            this.invoke((z.d_2)scope, ((Number)index).intValue(), (p0.o_2)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
      }
   }

   public final void invoke(z.d_2 scope, int index, p0.o_2 composer, int changed) {
      List items = this.items;
      int dirty = changed;
      int flag;
      Object remembered;
      switch (this.kind) {
         case 0:
            p0.o2_2 selectedApp = (p0.y0_2)this.state;
            // Fold the scope and index change flags into the dirty mask.
            if ((changed & 6) == 0) {
               if (composer.g(scope)) {
                  flag = 4;
               } else {
                  flag = 2;
               }

               dirty = changed | flag;
            }

            if ((changed & 48) == 0) {
               if (composer.e(index)) {
                  flag = 32;
               } else {
                  flag = 16;
               }

               dirty |= flag;
            }

            // Example: changed 0 with both checks false gives dirty 2 | 16 = 18, and 18 & 147 =
            // 18, so the second argument is true; it is false only when the masked bits equal
            // exactly 146.
            if (composer.K(dirty & 1, (dirty & 147) != 146)) {
               InstalledApp app = (InstalledApp)items.get(index);
               composer.S(251106219);
               InstalledApp selected = (InstalledApp)selectedApp.getValue();
               // Selection compares package names, so a different InstalledApp object with the
               // same package still counts as selected.
               boolean isSelected = Intrinsics.a(selected != null ? selected.getPackageName() : null, app.getPackageName());
               boolean isScoped = Intrinsics.a(((CollectionState)((p0.y0_2)this.context).getValue()).scopedPackage, app.getPackageName());
               composer.S(-1633490746);
               boolean appChanged = composer.g(app);
               remembered = composer.H();
               // AppActions is rebuilt only when composer.g(app) is true or composer.H() returned
               // p0.k_2.a; otherwise the object from composer.H() is reused as onClick.
               if (appChanged || remembered == p0.k_2.a) {
                  remembered = new AppActions(0, app, selectedApp);
                  composer.c0(remembered);
               }

               Function0 onClick = (Function0)remembered;
               composer.p(false);
               CaptureScreenKt.AppListItem(app, isSelected, isScoped, onClick, composer, 0);
               composer.p(false);
               break;
            } else {
               composer.N();
               break;
            }
         case 1:
            p0.y0_2 selectedId = (p0.y0_2)this.state;
            Context context = (Context)this.context;
            if ((changed & 6) == 0) {
               if (composer.g(scope)) {
                  flag = 4;
               } else {
                  flag = 2;
               }

               dirty = changed | flag;
            }

            if ((changed & 48) == 0) {
               if (composer.e(index)) {
                  flag = 32;
               } else {
                  flag = 16;
               }

               dirty |= flag;
            }

            if (composer.K(dirty & 1, (dirty & 147) != 146)) {
               LogEntry entry = (LogEntry)items.get(index);
               composer.S(-2025068458);
               Long selected = (Long)selectedId.getValue();
               long id = entry.getId();
               boolean expanded;
               // Example: a selected id of 42 and an entry id of 42 expand the row whatever the
               // setting is; a null or different id leaves the choice to the expandLogs preference
               // at settingProperties[5].
               if (selected == null || selected.longValue() != id) {
                  if (!LogSettings.expandLogs.getBooleanPref(LogSettings.settingProperties[5])) {
                     expanded = false;
                  } else {
                     expanded = true;
                  }
               } else {
                  expanded = true;
               }

               composer.S(-1633490746);
               boolean entryChanged = composer.g(entry);
               remembered = composer.H();
               p0.t0_2 empty = p0.k_2.a;
               if (entryChanged || remembered == empty) {
                  remembered = new ToggleSelectionAction(entry, selectedId, 0);
                  composer.c0(remembered);
               }

               Function0 onToggle = (Function0)remembered;
               composer.p(false);
               composer.S(-1633490746);
               // The bitwise | calls both composer.i(context) and composer.g(entry) on every pass,
               // which || would not do.
               boolean firstChanged = composer.i(context) | composer.g(entry);
               remembered = composer.H();
               if (firstChanged || remembered == empty) {
                  remembered = new LogActionTask(context, entry, 0);
                  composer.c0(remembered);
               }

               Function0 firstAction = (Function0)remembered;
               composer.p(false);
               composer.S(-1633490746);
               boolean secondChanged = composer.i(context) | composer.g(entry);
               remembered = composer.H();
               if (secondChanged || remembered == empty) {
                  // This LogActionTask differs from the one above only by its last argument, 1
                  // instead of 0.
                  remembered = new LogActionTask(context, entry, 1);
                  composer.c0(remembered);
               }

               Function0 secondAction = (Function0)remembered;
               composer.p(false);
               CrashScreensKt.CrashEntryRow(entry, expanded, onToggle, firstAction, secondAction, composer, 0);
               composer.p(false);
               break;
            } else {
               composer.N();
               break;
            }
         default:
            // In this branch, context holds the second callback and state holds the first.
            kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1)this.context;
            kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1)this.state;
            if ((changed & 6) == 0) {
               if (composer.g(scope)) {
                  flag = 4;
               } else {
                  flag = 2;
               }

               dirty = changed | flag;
            }

            if ((changed & 48) == 0) {
               if (composer.e(index)) {
                  flag = 32;
               } else {
                  flag = 16;
               }

               dirty |= flag;
            }

            if (composer.K(dirty & 1, (dirty & 147) != 146)) {
               CrashGroup group = (CrashGroup)items.get(index);
               // The outer composer.S is matched by the composer.p(false) after
               // AppCrashGroupHeader, and each inner one by the p(false) after its action.
               composer.S(-1067265769);
               composer.S(-1633490746);
               boolean firstChanged = composer.g(firstCallback) | composer.i(group);
               remembered = composer.H();
               p0.t0_2 empty = p0.k_2.a;
               if (firstChanged || remembered == empty) {
                  // Each CallbackAction pairs one callback with the group and an index, 0 or 1,
                  // and is rebuilt when composer.g on the callback or composer.i on the group is
                  // true.
                  remembered = new CallbackAction(firstCallback, group, 0);
                  composer.c0(remembered);
               }

               Function0 firstAction = (Function0)remembered;
               composer.p(false);
               composer.S(-1633490746);
               boolean secondChanged = composer.g(secondCallback) | composer.i(group);
               remembered = composer.H();
               if (secondChanged || remembered == empty) {
                  remembered = new CallbackAction(secondCallback, group, 1);
                  composer.c0(remembered);
               }

               Function0 secondAction = (Function0)remembered;
               composer.p(false);
               CrashScreensKt.AppCrashGroupHeader(group, firstAction, secondAction, composer, 0);
               composer.p(false);
               break;
            } else {
               composer.N();
            }
      }

   }

   /**
    * Chooses the branch in invoke: 0, 1, or any other value for crash groups.
    */
   public final int kind;

   public final List items;

   /**
    * Its type depends on kind: p0.y0_2 for kinds 0 and 1, Function1 for the rest.
    */
   public final Object state;

   public final Object context;
}
