/*
 * Composes one information block: a padded layout node holding a title line, a value line and an
 * optional footnote line. invoke first checks whether the composer may skip this group unchanged.
 * Otherwise it emits the layout node, creating it while inserting or reusing the existing one. It
 * then sets the node's measure policy, locals, key hash and modifier, and emits the texts inside
 * it. Text styles and colours are read from the composition's typography and colour-scheme locals
 * at each use.
 */
package app.update.ui;

import app.core.ComposeUtils;
import app.ui.controls.ColorSchemeFactory;
import app.ui.controls.ColorSchemeValues;
import app.ui.controls.TextComposables;
import app.ui.controls.TypographySet;
import app.ui.controls.TypographyTokens;

import composition.ComposeKt;
import composition.ComposeNode;
import p0.o_2;

import functions.Callback2;

import layout.Arrangements;
import layout.MeasuredLayout;
import layout.RowLayouts;

import results.NoResult;

import support.Equality;

import text.TextAppearance;

import tree.ComposeNodeProps;
import tree.LayoutSlot;
import tree.NodeProperty;

import ui.Alignments;
import ui.ComposedModifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class InfoRow implements Callback2 {
    public final String footnote;
    /**
     * Passed as the third argument of the value text, the position where the title text passes its
     * colour.
     */
    public final long textSize;
    public final String title;
    /**
     * Taken from the constructor's description argument and shown as the middle line.
     */
    public final String value;

    public InfoRow(String title, String description, long textSize, String footnote) {
        this.title = title;
        this.value = description;
        this.textSize = textSize;
        this.footnote = footnote;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        o_2 composer = (o_2) composerObject;
        // When the low two bits of changed are 2 and the composer reports it is skipping,
        // skipGroup keeps the previous output and nothing is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            ComposedModifier padded = androidx.compose.foundation.layout.b_2.e(ModifierCompanion.empty, 14, 12);
            // Children are spaced 3 apart and aligned to the start.
            MeasuredLayout measurePolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(3), Alignments.start, composer, 6);
            // Captured before startNode and written onto the node below.
            int hashCode = composer.keyHash;
            ComposeNode locals = composer.currentLocals();
            ComposedModifier materialized = ModifierFactory.materialize(padded, composer);
            LayoutSlot factory = ComposeNodeProps.factory;
            composer.startNode();
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKt.update(ComposeNodeProps.setMeasurePolicy, measurePolicy, composer);
            ComposeKt.update(ComposeNodeProps.setLocals, locals, composer);
            NodeProperty block = ComposeNodeProps.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(hashCode))) {
                ComposeUtils.applyKeyHash(hashCode, composer, hashCode, block);
            }
            ComposeKt.update(ComposeNodeProps.setModifier, materialized, composer);
            TextAppearance textStyle = ((TypographySet) composer.read(TypographyTokens.LocalTypography)).labelMedium;
            long titleColor = ((ColorSchemeValues) composer.read(ColorSchemeFactory.LocalColorScheme)).onSurfaceVariant;
            TextComposables.text(this.title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            TextAppearance valueStyle = ((TypographySet) composer.read(TypographyTokens.LocalTypography)).titleMedium;
            TextComposables.text(this.value, null, this.textSize, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer, 0, 3120, 55290);
            // The optional footnote sits in its own group, so its presence or absence stays within
            // that group's slot range.
            composer.startGroup(-130096921);
            String str = this.footnote;
            if (str != null) {
                TextAppearance footnoteStyle = ((TypographySet) composer.read(TypographyTokens.LocalTypography)).labelSmall;
                TextComposables.text(str, null, ((ColorSchemeValues) composer.read(ColorSchemeFactory.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, footnoteStyle, composer, 0, 3120, 55290);
            }
            composer.endGroup(false);
            // endGroup(true) closes the layout node that startNode opened.
            composer.endGroup(true);
        }
        return NoResult.INSTANCE;
    }
}
