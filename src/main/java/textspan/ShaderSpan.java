package textspan;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import h1.e_2;

import app.graphics2.l0_2;

import p0.b_2;
import p0.c0_2;
import p0.h1_2;

import s2.j_2;

import u.i1_2;

/**
 * On every draw, sets a text size through j_2.b and installs the shader from its holder on the
 * TextPaint. The offset and shader holders are created once in the constructor, the shader one
 * from an i1_2 that receives this span.
 */
public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final l0_2 brush;
    public final float size;
    public final h1_2 offset;
    public final c0_2 shader;

    public ShaderSpan(l0_2 brush, float size) {
        this.brush = brush;
        this.size = size;
        this.offset = b_2.q(new e_2(9205357640488583168L));
        this.shader = b_2.n(new i1_2(1, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        j_2.b(textPaint, this.size);
        // getValue is called on each draw instead of being cached, so the paint always receives
        // the holder's current shader.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
