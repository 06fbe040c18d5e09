/*
 * Composes a single small label line in the given colour and with padding, or skips when the
 * composer reports that nothing changed.
 */
package app.update.ui;

import app.ui.controls.TextComposables;
import app.ui.controls.TypographySet;
import app.ui.controls.TypographyTokens;

import p0.o_2;

import functions.Callback2;

import results.NoResult;

import text.TextAppearance;

import ui.ComposedModifier;
import ui.ModifierCompanion;

public final class LabeledTextLine implements Callback2 {
    /**
     * Passed straight to the text call as its colour.
     */
    public final long color;
    public final String text;

    public LabeledTextLine(long color, String text) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        o_2 composer = (o_2) composerObject;
        // The usual skip test: low two bits equal to 2 and a skipping composer leave the previous
        // output in place.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            TextAppearance textStyle = ((TypographySet) composer.read(TypographyTokens.LocalTypography)).labelSmall;
            // Built with b_2.e from an empty modifier with 6 and 2, then cast to b1.p_2 for the
            // text call.
            ComposedModifier modifier = androidx.compose.foundation.layout.b_2.e(ModifierCompanion.empty, 6, 2);
            TextComposables.text(this.text, (b1.p_2) modifier, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
        }
        return NoResult.INSTANCE;
    }
}
