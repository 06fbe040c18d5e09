/*
 * Draws one Compose card for an app's crash group: a header row with an icon badge, a weighted
 * title column and an info column, then a divider and a row of count tags. The untyped invoke
 * unboxes its three arguments and forwards them to the typed invoke, which reads only the nine
 * values stored by the constructor. Each layout node is opened with composer.V and then either
 * composer.l or composer.f0, receives four values through p0.b_2.u, and is closed later by
 * composer.p(true), so every open and close must stay paired and in order.
 */
package app.log.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.ComposeUtils;
import app.theme.AppTheme;
import app.ui.common.UiHelpers;
import app.util.TimeFormatter;
import com.belvebex.log.dlam.data.model.LogLevel;
import h6.Function0;
import h6.Function3;
import i6.Intrinsics;
import java.util.List;
import kotlin.Unit;

public final class AppCrashCard implements Function3 {
   public final String title;
   /**
    * Crash group whose getKeyOrNull result picks the subtitle and whose items list decides whether
    * the archive tag is drawn.
    */
   public final CrashGroup process;
   /**
    * Passed to TimeFormatter.formatRelative, and the result is the small text at the bottom of the
    * info column.
    */
   public final long sizeBytes;
   /**
    * Handed to the modifier chain of the delete icon in the actions row.
    */
   public final h6.a_2 onDelete;
   public final int lineCount;
   public final int javaCount;
   public final int jniCount;
   public final int anrCount;
   /**
    * FATAL is the only count tag that is optional: it is drawn only above zero, while the Java,
    * JNI and ANR tags are drawn even at zero.
    */
   public final int fatalCount;

   public AppCrashCard(String title, CrashGroup process, long sizeBytes, h6.a_2 onDelete, int lineCount, int javaCount, int jniCount, int anrCount, int fatalCount) {
      this.title = title;
      this.process = process;
      this.sizeBytes = sizeBytes;
      this.onDelete = onDelete;
      this.lineCount = lineCount;
      this.javaCount = javaCount;
      this.jniCount = jniCount;
      this.anrCount = anrCount;
      this.fatalCount = fatalCount;
   }

   @Override
   public final Object invoke(Object cardScope, Object composer, Object changed) {
      this.invoke((x.u_2)cardScope, (p0.o_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(x.u_2 cardScope, p0.o_2 composer, int changed) {
      Intrinsics.e(cardScope, "$this$BelvebexCard");
      // Skip when nothing changed and the composer allows skipping.
      if ((changed & 17) != 16 || !composer.x()) {
         b1.g_2 rowAlignment = b1.c_2.n;
         x.b_2 rowArrangement = x.j_2.a;
         x.n0_2 headerPolicy = x.m0_2.a(rowArrangement, rowAlignment, composer, 48);
         // The hash is read before composer.V() and compared with composer.H() once the node is
         // open; every node below repeats this read, open and compare order.
         int headerHash = composer.P;
         p0.k1_2 headerLocals = composer.m();
         b1.m_2 modifier = b1.m_2.a;
         b1.p_2 headerModifier = b1.a_2.c(modifier, composer);
         z1.y_2 nodeFactory = z1.h_2.b;
         composer.V();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }

         z1.g_2 setMeasurePolicy = z1.h_2.e;
         p0.b_2.u(setMeasurePolicy, headerPolicy, composer);
         z1.g_2 setLocals = z1.h_2.d;
         p0.b_2.u(setLocals, headerLocals, composer);
         z1.g_2 setKeyHash = z1.h_2.f;
         // applyCompositeKeyHash runs when composer.O is true or when composer.H() and headerHash
         // differ under Intrinsics.a, and is skipped otherwise.
         if (composer.O || !Intrinsics.a(composer.H(), headerHash)) {
            ComposeUtils.applyCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
         }

         z1.g_2 setModifier = z1.h_2.c;
         p0.b_2.u(setModifier, headerModifier, composer);
         UiHelpers.IconBadge(k0.c_2.o(), null, 42, m0.p0_2.e(composer).w, 0L, composer, 384, 50);
         x.c_2.b(androidx.compose.foundation.layout.c_2.k((float)12), composer);
         if (!(1.0F > 0.0F)) {
            y.a_2.a("invalid weight; must be greater than zero");
         }

         // With weight 1.0 and fill true, the title column takes the width left in the header row
         // after the badge, the spacer and the info column.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         x.d_2 columnArrangement = x.j_2.c;
         x.t_2 titlePolicy = x.s_2.a(columnArrangement, b1.c_2.o, composer, 0);
         int titleHash = composer.P;
         p0.k1_2 titleLocals = composer.m();
         b1.p_2 titleModifier = b1.a_2.c(weight, composer);
         composer.V();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }

         p0.b_2.u(setMeasurePolicy, titlePolicy, composer);
         p0.b_2.u(setLocals, titleLocals, composer);
         if (composer.O || !Intrinsics.a(composer.H(), titleHash)) {
            ComposeUtils.applyCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
         }

         p0.b_2.u(setModifier, titleModifier, composer);
         k2.l0_2 titleStyle = m0.p0_2.f(composer).i;
         long titleColor = m0.p0_2.e(composer).q;
         m0.v1_2.b(this.title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
         CrashGroup group = this.process;
         String groupLabel = group.getKeyOrNull();
         List archived = group.items;
         // Example: if getKeyOrNull() returns "Maps", the subtitle is "Maps"; if it returns null,
         // the subtitle is "进程 PID " (process PID) followed by q6.h_2.X applied to group.key and
         // "process:".
         String subtitle = groupLabel == null ? "进程 PID ".concat(q6.h_2.X(group.key, "process:")) : groupLabel;
         k2.l0_2 subtitleStyle = m0.p0_2.f(composer).o;
         long subtitleColor = m0.p0_2.e(composer).s;
         m0.v1_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
         // Closes the title column, so the info column opened next is its sibling inside the
         // header row.
         composer.p(true);
         x.t_2 infoPolicy = x.s_2.a(columnArrangement, b1.c_2.q, composer, 48);
         int infoHash = composer.P;
         p0.k1_2 infoLocals = composer.m();
         b1.p_2 infoModifier = b1.a_2.c(modifier, composer);
         composer.V();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }

         p0.b_2.u(setMeasurePolicy, infoPolicy, composer);
         p0.b_2.u(setLocals, infoLocals, composer);
         if (composer.O || !Intrinsics.a(composer.H(), infoHash)) {
            ComposeUtils.applyCompositeKeyHash(infoHash, composer, infoHash, setKeyHash);
         }

         p0.b_2.u(setModifier, infoModifier, composer);
         x.n0_2 actionsPolicy = x.m0_2.a(rowArrangement, rowAlignment, composer, 48);
         int actionsHash = composer.P;
         p0.k1_2 actionsLocals = composer.m();
         b1.p_2 actionsModifier = b1.a_2.c(modifier, composer);
         composer.V();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }

         p0.b_2.u(setMeasurePolicy, actionsPolicy, composer);
         p0.b_2.u(setLocals, actionsLocals, composer);
         if (composer.O || !Intrinsics.a(composer.H(), actionsHash)) {
            ComposeUtils.applyCompositeKeyHash(actionsHash, composer, actionsHash, setKeyHash);
         }

         p0.b_2.u(setModifier, actionsModifier, composer);
         o1.e_2 deleteIcon = k0.b_2.n();
         long deleteTint = m0.p0_2.e(composer).w;
         m0.d0_2.b(deleteIcon, "删除该应用崩溃", androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.h(modifier, (float)18), false, null, this.onDelete, 7), deleteTint, composer, 48, 0);
         float gap = 8;
         x.c_2.b(androidx.compose.foundation.layout.c_2.k(gap), composer);
         UiHelpers.TagLabel(this.lineCount + " 行", m0.p0_2.e(composer).w, null, false, composer, 0, 12);
         // Closes the actions row; the two composer.p(true) calls after the relative text then
         // close the info column and the header row.
         composer.p(true);
         x.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, (float)4), composer);
         String formatted = TimeFormatter.formatRelative(this.sizeBytes);
         k2.l0_2 formattedStyle = m0.p0_2.f(composer).o;
         long formattedColor = m0.p0_2.e(composer).s;
         m0.v1_2.b(formatted, null, formattedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, formattedStyle, composer, 0, 0, 65530);
         composer.p(true);
         composer.p(true);
         // The shared gap of 8 puts equal space above and below the divider.
         x.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
         UiHelpers.DividerLine(null, composer, 0);
         x.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
         x.n0_2 tagsPolicy = x.m0_2.a(x.j_2.g(6), b1.c_2.m, composer, 6);
         int tagsHash = composer.P;
         p0.k1_2 tagsLocals = composer.m();
         b1.p_2 tagsModifier = b1.a_2.c(modifier, composer);
         composer.V();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }

         p0.b_2.u(setMeasurePolicy, tagsPolicy, composer);
         p0.b_2.u(setLocals, tagsLocals, composer);
         if (composer.O || !Intrinsics.a(composer.H(), tagsHash)) {
            ComposeUtils.applyCompositeKeyHash(tagsHash, composer, tagsHash, setKeyHash);
         }

         p0.b_2.u(setModifier, tagsModifier, composer);
         UiHelpers.TagLabel("Java " + this.javaCount, m0.p0_2.e(composer).s, null, false, composer, 0, 12);
         UiHelpers.TagLabel(ComposeUtils.withPrefix(this.jniCount, "JNI "), m0.p0_2.e(composer).w, null, false, composer, 0, 12);
         UiHelpers.TagLabel(ComposeUtils.withPrefix(this.anrCount, "ANR "), m0.p0_2.e(composer).j, null, false, composer, 0, 12);
         // This composer.S call and the composer.p(false) after the if make one pair around the
         // optional FATAL tag, and both run whatever fatalCount is.
         composer.S(210008927);
         int fatal = this.fatalCount;
         // Example: fatalCount 0 draws no tag, while fatalCount 2 draws withPrefix(2, "FATAL ") in
         // the FATAL log-level color.
         if (fatal > 0) {
            UiHelpers.TagLabel(ComposeUtils.withPrefix(fatal, "FATAL "), AppTheme.logLevelColor(LogLevel.FATAL, composer), null, false, composer, 0, 12);
         }

         composer.p(false);
         composer.S(210012864);
         // Example: three archived items give withPrefix(3, "已存档 ") (archived), and an empty list
         // draws nothing.
         if (!archived.isEmpty()) {
            UiHelpers.TagLabel(ComposeUtils.withPrefix(archived.size(), "已存档 "), m0.p0_2.e(composer).a, null, false, composer, 0, 12);
         }

         composer.p(false);
         // Closes the tags row, the last node opened in this body.
         composer.p(true);
      } else {
         composer.N();
      }

   }
}
