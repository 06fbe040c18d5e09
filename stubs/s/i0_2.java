// Stand-in: merged statics; K is kotlin.collections listOf(element), w is kotlin.comparisons compareValues;
// e, f, g, h, i, j, k, m, o are the project's design kit, whose bodies are in app.ui.common.UiHelpers.
package s;

import java.util.Collections;
import java.util.List;

public final class i0_2 {
	public static List K( Object element ) {
		return Collections.singletonList( element );
	}

	public static int w( Comparable a, Comparable b ) {
		return kotlin.comparisons.ComparisonsKt.compareValues( a, b );
	}

	// the design kit under its letter names
	public static void e( String text, long color, b1.p_2 modifier, boolean filled, p0.o_2 composer, int changed, int defaults ) {
		app.ui.common.UiHelpers.TagLabel( text, color, modifier, filled, composer, changed, defaults );
	}

	public static void f( b1.p_2 modifier, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content, p0.o_2 composer, int changed, int defaults ) {
		app.ui.common.UiHelpers.BelvebexCard( modifier, selected, onClick, content, composer, changed, defaults );
	}

	public static void g( String text, b1.p_2 modifier, long color, boolean selected, kotlin.jvm.functions.Function0 onClick, p0.o_2 composer, int changed, int defaults ) {
		app.ui.common.UiHelpers.StatusChip( text, modifier, color, selected, onClick, composer, changed, defaults );
	}

	public static void h( b1.p_2 modifier, p0.o_2 composer, int changed ) {
		app.ui.common.UiHelpers.DividerLine( modifier, composer, changed );
	}

	public static void i( String title, String message, b1.p_2 modifier, o1.e_2 icon, p0.o_2 composer, int changed ) {
		app.ui.common.UiHelpers.TitledIconRow( title, message, modifier, icon, composer, changed );
	}

	public static void j( o1.e_2 icon, b1.p_2 modifier, float size, long tint, long background, p0.o_2 composer, int changed, int defaults ) {
		app.ui.common.UiHelpers.IconBadge( icon, modifier, size, tint, background, composer, changed, defaults );
	}

	public static void k( String label, String value, b1.p_2 modifier, boolean monospace, long color, p0.o_2 composer, int changed, int defaults ) {
		app.ui.common.UiHelpers.LabeledValueRow( label, value, modifier, monospace, color, composer, changed, defaults );
	}

	public static void m( float fraction, b1.p_2 modifier, long color, int height, p0.o_2 composer, int changed, int defaults ) {
		app.ui.common.UiHelpers.ProgressBar( fraction, modifier, color, height, composer, changed, defaults );
	}

	public static void o( String title, b1.p_2 modifier, String subtitle, p0.o_2 composer, int changed, int defaults ) {
		app.ui.common.UiHelpers.SubtitleText( title, modifier, subtitle, composer, changed, defaults );
	}

	// foundation Image(bitmap, contentDescription, modifier): a placeholder view with the description, like an icon
	public static void c( i1.e_2 bitmap, String contentDescription, b1.p_2 modifier, p0.o_2 composer, int changed ) {
		m0.d0_2.b( bitmap, contentDescription, modifier, 0L, composer, changed, 0 );
	}

	// Velocity(x, y)
	public static long r( float x, float y ) {
		return app.ui.common.i0_2.r( x, y );
	}
}
