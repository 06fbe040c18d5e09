package app.ui.icons;

/**
 * Icons of the app's own pages, built once and cached. The art is a plain solid shape.
 */
public final class AppIcons {
    public static o1.e_2 missingRecord;

    public static o1.e_2 missingRecordIcon() {
        o1.e_2 icon = missingRecord;
        if (icon == null) {
            o1.d_2 iconBuilder = new o1.d_2("Rounded.SearchOff", false);
            i1.p0_2 fill = new i1.p0_2(i1.s_2.b);
            o1.f_2 pathBuilder = new o1.f_2(0);
            pathBuilder.h(4.0F, 4.0F);
            pathBuilder.e(16.0F);
            pathBuilder.m(16.0F);
            pathBuilder.e(-16.0F);
            pathBuilder.a();
            o1.d_2.a(iconBuilder, pathBuilder.a, fill);
            icon = iconBuilder.b();
            missingRecord = icon;
        }
        return icon;
    }
}
