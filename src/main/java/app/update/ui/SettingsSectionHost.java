package app.update.ui;

import composition.ComposeKt;
import p0.o_2;

import dialogs.DialogOptions;

import functions.Callback0;
import functions.Callback2;

import lambdas.ContentLambda;

import readonly.LazyHolder;

import results.NoResult;

import ui.ComposedModifier;

/**
 * Replays showSection with the arguments captured at construction. The incoming changed value is
 * ignored.
 */
public final class SettingsSectionHost implements Callback2 {
    public final Callback0 content;
    public final ComposedModifier modifier;
    public final Callback2 header;
    public final Callback2 body;
    public final Callback2 footer;
    public final DialogOptions padding;
    public final int flags;
    public final int count;
    public final ContentLambda style;

    public SettingsSectionHost(Callback0 content, ContentLambda style, ComposedModifier modifier, Callback2 header, Callback2 body, Callback2 footer, DialogOptions padding, int flags, int count) {
        this.content = content;
        this.style = style;
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.padding = padding;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        o_2 composer = (o_2) composerObject;
        // Bit 1 is always set in flags before changedFlags, whatever flags held.
        int updatedFlags = ComposeKt.changedFlags(this.flags | 1);
        LazyHolder.showSection(this.content, this.style, this.modifier, this.header, this.body, this.footer, this.padding, composer, updatedFlags, this.count);
        return NoResult.INSTANCE;
    }
}
