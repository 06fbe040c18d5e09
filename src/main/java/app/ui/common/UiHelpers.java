package app.ui.common;

import app.logfile.CacheManager;
import app.logfile.CollectionState;
import app.logfile.PrivilegeLevel;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import logcat.ProcessLineReader;
import logcat.ProcessStreamReader;
import logcat.ShellResult;

/**
 * Shared helpers. The shell part runs commands through the backend of the current privilege:
 * Shizuku's remote process, "su -c", or the app's own shell. An instance is a Compose ModifierLocalMap
 * (the app.modifier providers): whether it provides a key, and the value it gives for it.
 */
public abstract class UiHelpers {

   public abstract boolean canHandle(app.modifier.ModifierLocalKey key);

   public abstract Object resolveValue(app.modifier.ModifierLocalKey key);

   public static List singletonList2(Object element) {
      return Collections.singletonList(element);
   }

   // CoroutineContext plus, as the font loader builds its scope's context
   public static app.context.CombinedContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
      return new app.context.CombinedContext(first, second);
   }

   // the persistent list trie's slot at one level: the five bits of index from shift
   public static int extractBits(int index, int shift) {
      return (index >> shift) & 31;
   }

   /**
    * Starts "logcat -v threadtime|epoch <filter>" through the backend that the repository's state
    * names, after "logcat -c" when clear is set.
    */
   public static ProcessLineReader openShellProcess(String filter, boolean rawMode, boolean clear) throws Exception {
      PrivilegeLevel privilege = ((CollectionState) CacheManager.instance.state.getValue()).privilege;
      if (clear) {
         runShell(privilege, "logcat -c");
      }
      String command = "logcat -v " + (rawMode ? "epoch" : "threadtime") + " " + filter;
      return new ProcessLineReader(startShell(privilege, command), command);
   }

   public static Process startShell(PrivilegeLevel privilege, String command) throws Exception {
      String[] argv;
      switch (privilege) {
         case SHIZUKU:
            // Shizuku.newProcess is private in the API; the remote process runs as shell.
            Method newProcess = rikka.shizuku.Shizuku.class.getDeclaredMethod("newProcess", String[].class, String[].class, String.class);
            newProcess.setAccessible(true);
            return (Process) newProcess.invoke(null, new String[]{"sh", "-c", command}, null, null);
         case ROOT:
            argv = new String[]{"su", "-c", command};
            break;
         default:
            argv = new String[]{"sh", "-c", command};
      }
      return Runtime.getRuntime().exec(argv);
   }

   /**
    * Runs a command to its end, draining stdout and stderr on two threads.
    */
   public static ShellResult runShell(PrivilegeLevel privilege, String command) throws Exception {
      Process process = startShell(privilege, command);
      StringBuilder out = new StringBuilder();
      StringBuilder err = new StringBuilder();
      Thread outThread = new Thread(new ProcessStreamReader(process, out, 0));
      Thread errThread = new Thread(new ProcessStreamReader(process, err, 1));
      outThread.start();
      errThread.start();
      int exitCode = process.waitFor();
      outThread.join();
      errThread.join();
      return new ShellResult(exitCode, out.toString(), err.toString());
   }

   // ---- The design kit: one body per component; the other names the screens call forward to it. ----

   // A row (1), column (2) or box (0) node holding what content emits.
   private static void kitLayout(int kind, b1.p_2 modifier, p0.o_2 composer, Runnable content) {
      x1.h0_2 policy = kind == 1 ? x.m0_2.a(null, null, composer, 0) : kind == 2 ? x.s_2.a(null, null, composer, 0) : x.n_2.d(null, false);
      composer.V();
      composer.f0();
      p0.b_2.u(z1.h_2.e, policy, composer);
      p0.b_2.u(z1.h_2.c, modifier == null ? b1.m_2.a : modifier, composer);
      content.run();
      composer.p(true);
   }

   private static void kitText(String text, p0.o_2 composer) {
      m0.v1_2.b(text, b1.m_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131068);
   }

   // closes a component's restart group; the block redraws it with the same arguments
   private static void kitRestart(p0.o_2 composer, kotlin.jvm.functions.Function2 block) {
      p0.q1_2 scope = composer.r();
      if (scope != null) {
         scope.d = block;
      }
   }

   private static h6.a_2 kitAction(kotlin.jvm.functions.Function0 action) {
      return action == null || action instanceof h6.a_2 ? (h6.a_2) action : action::invoke;
   }

   /** Card: a column of content; the whole card is clickable when onClick is given. */
   public static void BelvebexCard(b1.p_2 modifier, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content, p0.o_2 composer, int changed, int defaults) {
      composer.T(-1620358374);
      b1.p_2 card = modifier == null ? b1.m_2.a : modifier;
      if (onClick != null) {
         card = androidx.compose.foundation.a_2.e(card, true, null, onClick, 6);
      }
      kitLayout(2, card, composer, () -> content.invoke(x.u_2.a, composer, 6));
      kitRestart(composer, content instanceof h6.f_2 ? new app.log.ui.FilterComposable(modifier, selected, kitAction(onClick), (h6.f_2) content, changed, defaults) : null);
   }

   public static void ChipContainer(b1.p_2 modifier, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content, p0.o_2 composer, int changed, int defaults) {
      BelvebexCard(modifier, selected, onClick, content, composer, changed, defaults);
   }

   public static void AppCard(b1.p_2 modifier, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content, p0.o_2 composer, int changed, int defaults) {
      BelvebexCard(modifier, selected, onClick, content, composer, changed, defaults);
   }

   public static void SectionCard(b1.p_2 modifier, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content, p0.o_2 composer, int changed, int defaults) {
      BelvebexCard(modifier, selected, onClick, content, composer, changed, defaults);
   }

   public static void ClickableCard(b1.p_2 modifier, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content, p0.o_2 composer, int changed, int defaults) {
      BelvebexCard(modifier, selected, onClick, content, composer, changed, defaults);
   }

   public static void f(b1.p_2 modifier, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content, p0.o_2 composer, int changed, int defaults) {
      BelvebexCard(modifier, selected, onClick, content, composer, changed, defaults);
   }

   /** Section caption above a card. */
   public static void SectionTitle(String text, b1.p_2 modifier, p0.o_2 composer, int changed) {
      composer.T(1331752318);
      kitLayout(0, modifier, composer, () -> kitText(text, composer));
      composer.r();
   }

   public static void SectionHeader(String text, b1.p_2 modifier, p0.o_2 composer, int changed) {
      SectionTitle(text, modifier, composer, changed);
   }

   public static void sectionHeader(String text, b1.p_2 modifier, p0.o_2 composer, int changed) {
      SectionTitle(text, modifier, composer, changed);
   }

   public static void CaptionText(String text, b1.p_2 modifier, p0.o_2 composer, int changed) {
      SectionTitle(text, modifier, composer, changed);
   }

   public static void p(String text, b1.p_2 modifier, p0.o_2 composer, int changed) {
      SectionTitle(text, modifier, composer, changed);
   }

   /** Page header: the title and, when given, a subtitle under it. */
   public static void SubtitleText(String title, b1.p_2 modifier, String subtitle, p0.o_2 composer, int changed, int defaults) {
      composer.T(-318842529);
      kitLayout(2, modifier, composer, () -> {
         kitText(title, composer);
         if (subtitle != null) {
            kitText(subtitle, composer);
         }
      });
      kitRestart(composer, new app.update.ui.LiquidBadgeContent(title, modifier, subtitle, changed, defaults));
   }

   public static void PageHeader(String title, b1.p_2 modifier, String subtitle, p0.o_2 composer, int changed, int defaults) {
      SubtitleText(title, modifier, subtitle, composer, changed, defaults);
   }

   /** Thin divider line between rows. */
   public static void DividerLine(b1.p_2 modifier, p0.o_2 composer, int changed) {
      x.n_2.a(modifier == null ? b1.m_2.a : modifier, composer, 0);
   }

   public static void ItemDivider(b1.p_2 modifier, p0.o_2 composer, int changed) {
      DividerLine(modifier, composer, changed);
   }

   public static void divider(b1.p_2 modifier, p0.o_2 composer, int changed) {
      DividerLine(modifier, composer, changed);
   }

   public static void h(b1.p_2 modifier, p0.o_2 composer, int changed) {
      DividerLine(modifier, composer, changed);
   }

   /** Chip or small button: its text, clickable when onClick is given. */
   public static void StatusChip(String text, b1.p_2 modifier, long color, boolean selected, kotlin.jvm.functions.Function0 onClick, p0.o_2 composer, int changed, int defaults) {
      composer.T(-1784201533);
      b1.p_2 chip = modifier == null ? b1.m_2.a : modifier;
      if (onClick != null) {
         chip = androidx.compose.foundation.a_2.e(chip, true, null, onClick, 6);
      }
      kitLayout(1, chip, composer, () -> kitText(text, composer));
      kitRestart(composer, new app.update.ui.LiquidButtonContent(text, modifier, color, selected, kitAction(onClick), changed, defaults));
   }

   public static void actionButton(String text, b1.p_2 modifier, long color, boolean selected, kotlin.jvm.functions.Function0 onClick, p0.o_2 composer, int changed, int defaults) {
      StatusChip(text, modifier, color, selected, onClick, composer, changed, defaults);
   }

   public static void SmallButton(String text, b1.p_2 modifier, long color, boolean selected, kotlin.jvm.functions.Function0 onClick, p0.o_2 composer, int changed, int defaults) {
      StatusChip(text, modifier, color, selected, onClick, composer, changed, defaults);
   }

   public static void TextAction(String text, b1.p_2 modifier, long color, boolean selected, kotlin.jvm.functions.Function0 onClick, p0.o_2 composer, int changed, int defaults) {
      StatusChip(text, modifier, color, selected, onClick, composer, changed, defaults);
   }

   public static void ActionChip(String text, b1.p_2 modifier, long color, boolean selected, kotlin.jvm.functions.Function0 onClick, p0.o_2 composer, int changed, int defaults) {
      StatusChip(text, modifier, color, selected, onClick, composer, changed, defaults);
   }

   public static void g(String text, b1.p_2 modifier, long color, boolean selected, kotlin.jvm.functions.Function0 onClick, p0.o_2 composer, int changed, int defaults) {
      StatusChip(text, modifier, color, selected, onClick, composer, changed, defaults);
   }

   /** Tag or badge: a short text in the given color. */
   public static void TagLabel(String text, long color, b1.p_2 modifier, boolean filled, p0.o_2 composer, int changed, int defaults) {
      composer.T(-2055165127);
      kitLayout(0, modifier, composer, () -> kitText(text, composer));
      composer.r();
   }

   public static void CategoryTag(String text, long color, b1.p_2 modifier, boolean filled, p0.o_2 composer, int changed, int defaults) {
      TagLabel(text, color, modifier, filled, composer, changed, defaults);
   }

   public static void Badge(String text, long color, b1.p_2 modifier, boolean filled, p0.o_2 composer, int changed, int defaults) {
      TagLabel(text, color, modifier, filled, composer, changed, defaults);
   }

   public static void LevelBadge(String text, long color, b1.p_2 modifier, boolean filled, p0.o_2 composer, int changed, int defaults) {
      TagLabel(text, color, modifier, filled, composer, changed, defaults);
   }

   public static void statusBadge(String text, long color, b1.p_2 modifier, boolean filled, p0.o_2 composer, int changed, int defaults) {
      TagLabel(text, color, modifier, filled, composer, changed, defaults);
   }

   public static void e(String text, long color, b1.p_2 modifier, boolean filled, p0.o_2 composer, int changed, int defaults) {
      TagLabel(text, color, modifier, filled, composer, changed, defaults);
   }

   /** Icon in a round badge of the given size. */
   public static void IconBadge(o1.e_2 icon, b1.p_2 modifier, float size, long tint, long background, p0.o_2 composer, int changed, int defaults) {
      composer.T(1096431873);
      kitLayout(0, modifier, composer, () -> m0.d0_2.b(icon, null, b1.m_2.a, tint, composer, 48, 0));
      kitRestart(composer, new app.update.ui.LiquidIconContent(icon, modifier, size, tint, background, changed, defaults));
   }

   public static void iconBadge(o1.e_2 icon, b1.p_2 modifier, float size, long tint, long background, p0.o_2 composer, int changed, int defaults) {
      IconBadge(icon, modifier, size, tint, background, composer, changed, defaults);
   }

   public static void ItemIcon(o1.e_2 icon, b1.p_2 modifier, float size, long tint, long background, p0.o_2 composer, int changed, int defaults) {
      IconBadge(icon, modifier, size, tint, background, composer, changed, defaults);
   }

   public static void j(o1.e_2 icon, b1.p_2 modifier, float size, long tint, long background, p0.o_2 composer, int changed, int defaults) {
      IconBadge(icon, modifier, size, tint, background, composer, changed, defaults);
   }

   /** Key/value row: the label, then its value. */
   public static void LabeledValueRow(String label, String value, b1.p_2 modifier, boolean monospace, long color, p0.o_2 composer, int changed, int defaults) {
      composer.T(-1478922741);
      kitLayout(1, modifier, composer, () -> {
         kitText(label, composer);
         kitText(value, composer);
      });
      kitRestart(composer, new app.update.ui.LiquidButtonContent(label, value, modifier, monospace, color, changed, defaults));
   }

   public static void infoRow(String label, String value, b1.p_2 modifier, boolean monospace, long color, p0.o_2 composer, int changed, int defaults) {
      LabeledValueRow(label, value, modifier, monospace, color, composer, changed, defaults);
   }

   public static void k(String label, String value, b1.p_2 modifier, boolean monospace, long color, p0.o_2 composer, int changed, int defaults) {
      LabeledValueRow(label, value, modifier, monospace, color, composer, changed, defaults);
   }

   /** Stat card: a title, its value and, when given, a hint. */
   public static void KeyValueCard(String title, String value, b1.p_2 modifier, long color, String hint, p0.o_2 composer, int changed, int defaults) {
      composer.T(-927384651);
      kitLayout(2, modifier, composer, () -> new app.update.ui.InfoRow(title, value, color, hint).invoke(composer, 0));
      kitRestart(composer, new app.update.ui.LiquidTitleContent(title, value, modifier, color, hint, changed, defaults));
   }

   public static void statCard(String title, String value, b1.p_2 modifier, long color, String hint, p0.o_2 composer, int changed, int defaults) {
      KeyValueCard(title, value, modifier, color, hint, composer, changed, defaults);
   }

   /** Setting row: an icon, the title and subtitle, then the trailing content (a button, a menu). */
   public static void CardWithActions(String title, b1.p_2 modifier, String subtitle, o1.e_2 icon, long color, kotlin.jvm.functions.Function2 trailing, p0.o_2 composer, int changed, int defaults) {
      composer.T(-1530462931);
      kitLayout(1, modifier, composer, () -> {
         if (icon != null) {
            m0.d0_2.b(icon, null, b1.m_2.a, color, composer, 48, 0);
         }
         kitLayout(2, b1.m_2.a, composer, () -> {
            kitText(title, composer);
            if (subtitle != null) {
               kitText(subtitle, composer);
            }
         });
         if (trailing != null) {
            trailing.invoke(composer, 0);
         }
      });
      composer.r();
   }

   public static void ClickItem(String title, b1.p_2 modifier, String subtitle, o1.e_2 icon, long color, kotlin.jvm.functions.Function2 trailing, p0.o_2 composer, int changed, int defaults) {
      CardWithActions(title, modifier, subtitle, icon, color, trailing, composer, changed, defaults);
   }

   public static void SettingRow(String title, b1.p_2 modifier, String subtitle, o1.e_2 icon, long color, kotlin.jvm.functions.Function2 trailing, p0.o_2 composer, int changed, int defaults) {
      CardWithActions(title, modifier, subtitle, icon, color, trailing, composer, changed, defaults);
   }

   public static void settingsEntry(String title, b1.p_2 modifier, String subtitle, o1.e_2 icon, long color, kotlin.jvm.functions.Function2 trailing, p0.o_2 composer, int changed, int defaults) {
      CardWithActions(title, modifier, subtitle, icon, color, trailing, composer, changed, defaults);
   }

   /** Switch row: the title and summary, and a switch that reports its new state to onCheckedChange. */
   public static void LabeledSwitch(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, b1.p_2 modifier, String summary, boolean enabled, p0.o_2 composer, int changed, int defaults) {
      composer.T(-1063251020);
      boolean on = (defaults & 32) != 0 || enabled;
      kitLayout(1, modifier, composer, () -> {
         kitLayout(2, b1.m_2.a, composer, () -> {
            kitText(title, composer);
            if (summary != null) {
               kitText(summary, composer);
            }
         });
         m0.SwitchKt.Switch(checked, onCheckedChange, b1.m_2.a, on, composer);
      });
      kitRestart(composer, new app.update.ui.LiquidLabelContent(title, checked,
            onCheckedChange == null || onCheckedChange instanceof h6.c_2 ? (h6.c_2) onCheckedChange : onCheckedChange::invoke,
            modifier, summary, enabled, changed, defaults));
   }

   public static void SwitchItem(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, b1.p_2 modifier, String summary, boolean enabled, p0.o_2 composer, int changed, int defaults) {
      LabeledSwitch(title, checked, onCheckedChange, modifier, summary, enabled, composer, changed, defaults);
   }

   public static void switchRow(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, b1.p_2 modifier, String summary, boolean enabled, p0.o_2 composer, int changed, int defaults) {
      LabeledSwitch(title, checked, onCheckedChange, modifier, summary, enabled, composer, changed, defaults);
   }

   /** Empty state: an icon, a title and the message under it. */
   public static void TitledIconRow(String title, String message, b1.p_2 modifier, o1.e_2 icon, p0.o_2 composer, int changed) {
      composer.T(-604384117);
      kitLayout(2, modifier, composer, () -> {
         if (icon != null) {
            m0.d0_2.b(icon, null, b1.m_2.a, 0L, composer, 48, 0);
         }
         kitText(title, composer);
         kitText(message, composer);
      });
      kitRestart(composer, new app.update.ui.LiquidIconLabelContent(title, message, modifier, icon, changed));
   }

   public static void EmptyState(String title, String message, b1.p_2 modifier, o1.e_2 icon, p0.o_2 composer, int changed) {
      TitledIconRow(title, message, modifier, icon, composer, changed);
   }

   /** Progress bar filled to fraction (0..1); the stand-in shows it as an empty bar. */
   public static void ProgressBar(float fraction, b1.p_2 modifier, long color, int height, p0.o_2 composer, int changed, int defaults) {
      composer.T(1420935113);
      x.n_2.a(modifier == null ? b1.m_2.a : modifier, composer, 0);
      kitRestart(composer, new app.update.ui.LiquidTextContent(fraction, modifier, color, height, changed, defaults));
   }

   /** A section that the whole surface toggles: tapping it calls onToggle; content is drawn inside. */
   public static void ToggleSection(boolean checked, kotlin.jvm.functions.Function0 onToggle, b1.p_2 modifier, kotlin.jvm.functions.Function2 content, p0.o_2 composer, int changed) {
      composer.T(-152811604);
      b1.p_2 surface = androidx.compose.foundation.a_2.e(modifier == null ? b1.m_2.a : modifier, true, null, onToggle, 6);
      kitLayout(0, surface, composer, () -> content.invoke(composer, 6));
      kitRestart(composer, content instanceof x0.c_2 ? new app.update.ui.LiquidSurfaceContent(checked, kitAction(onToggle), modifier, (x0.c_2) content, changed) : null);
   }

   /** Entry row: an icon, the title and subtitle; tapping it calls onClick. */
   public static void SettingsEntry(o1.e_2 icon, String title, String subtitle, kotlin.jvm.functions.Function0 onClick, p0.o_2 composer, int changed) {
      composer.T(-1932617284);
      kitLayout(1, androidx.compose.foundation.a_2.e(b1.m_2.a, true, null, onClick, 6), composer, () -> {
         if (icon != null) {
            m0.d0_2.b(icon, null, b1.m_2.a, 0L, composer, 48, 0);
         }
         kitLayout(2, b1.m_2.a, composer, () -> {
            kitText(title, composer);
            if (subtitle != null) {
               kitText(subtitle, composer);
            }
         });
      });
      composer.r();
   }

   /** Text field under its label; each edit goes to onValueChange. */
   public static void labeledField(String label, String value, kotlin.jvm.functions.Function1 onValueChange, p0.o_2 composer, int changed) {
      composer.T(1283391207);
      m0.TextFieldKt.OutlinedTextField(value, onValueChange, b1.m_2.a, label, composer);
      composer.r();
   }

   /** Search field showing placeholder while empty; each edit goes to onValueChange. */
   public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, b1.p_2 modifier, String placeholder, p0.o_2 composer, int changed, int defaults) {
      composer.T(-1094570611);
      m0.TextFieldKt.OutlinedTextField(value, onValueChange, modifier == null ? b1.m_2.a : modifier, placeholder, composer);
      composer.r();
   }
}
