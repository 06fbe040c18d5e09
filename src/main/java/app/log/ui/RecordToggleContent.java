/*
 * Draws a recording toggle as Compose content, picked by kind. Kind 0 draws a toggle section whose
 * checked value comes from the enabled state, with a cached FlagSetter as its click action and a
 * StatsComposable kind 2 body. Any other kind draws a chip container whose content is a new
 * RecordToggleContent of kind 0 with the same four captures. The default kind therefore wraps kind
 * 0.
 */
package app.log.ui;

import android.content.Context;

import app.logfile.CacheManager;
import app.ui.FlagSetter;
import app.ui.common.UiHelpers;

public final class RecordToggleContent implements h6.f_2 {
    public final int kind;
    public final p0.y0_2 enabled;
    public final p0.o2_2 uiState;
    public final Context context;
    public final CacheManager viewModel;

    public RecordToggleContent(p0.y0_2 enabled, p0.o2_2 uiState, Context context, CacheManager viewModel, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.uiState = uiState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                x.u_2 cardScope = (x.u_2) obj;
                p0.o_2 composer = (p0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.k_2.e(cardScope, "$this$BelvebexCard");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.N();
                    break;
                } else {
                    // Unboxes the state's value, so a null held there throws NullPointerException.
                    boolean checked = (Boolean) enabled.getValue();
                    composer.S(5004770);
                    Object onToggle = composer.H();
                    // Built only when nothing is cached, so the FlagSetter keeps the first enabled
                    // state it was given.
                    if (onToggle == p0.k_2.a) {
                        onToggle = new FlagSetter(enabled, 12);
                        composer.c0(onToggle);
                    }
                    composer.p(false);
                    // The body is a composable lambda keyed -1558522533 that passes uiState,
                    // context and viewModel on to StatsComposable.
                    UiHelpers.ToggleSection(checked, (h6.a_2) onToggle, null, x0.i.d(-1558522533, new StatsComposable(uiState, context, viewModel, 2), composer), composer, 24966);
                    break;
                }
            }

            default: {
                z.d_2 lazyItemScope = (z.d_2) obj;
                p0.o_2 composer2 = (p0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i6.k_2.e(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                    break;
                } else {
                    // Nests kind 0 inside the container; kind 0 never builds a nested instance, so
                    // there is one level of nesting.
                    UiHelpers.ChipContainer(null, false, null, x0.i.d(940480487, new RecordToggleContent(enabled, uiState, context, viewModel, 0), composer2), composer2, 24576, 15);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
