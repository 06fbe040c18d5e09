package app.widget;

/**
 * Labelled icon button of the recording card (start/pause/resume, stop). primary marks the main
 * action; the button calls onClick when tapped.
 */
public final class ResourceLoader {
   public static void load(String label, o1.e_2 icon, boolean primary, b1.p_2 modifier, kotlin.jvm.functions.Function0 onClick, p0.o_2 composer, int changed) {
      composer.T(-1488436517);
      b1.p_2 button = androidx.compose.foundation.a_2.e(modifier == null ? b1.m_2.a : modifier, true, null, onClick, 6);
      composer.V();
      composer.f0();
      p0.b_2.u(z1.h_2.e, x.m0_2.a(null, null, composer, 0), composer);
      p0.b_2.u(z1.h_2.c, button, composer);
      m0.d0_2.b(icon, null, b1.m_2.a, 0L, composer, 48, 0);
      m0.v1_2.b(label, b1.m_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 122876);
      composer.p(true);
      composer.r();
   }
}
