// Stand-in: Compose ui ComposeView. A FrameLayout that composes its content with the stand-in Composer and shows
// the composed nodes as plain views: text as TextView, clickables as clickable views, fields as EditText,
// switches as CompoundButton, rows, columns and boxes as LinearLayout/FrameLayout, icons as small placeholders.
// A write to a state that the composition read schedules one recomposition on the main looper.
package app.tasks;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import z1.f0_2;

public class b2 extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final p0.o_2 composer = new p0.o_2(this::invalidateComposition);
    private kotlin.jvm.functions.Function2 content;
    private boolean pending;
    // detached from its window: the composition is disposed, as ComposeView does, and set up again on attach
    private boolean detached;
    // the font family resolver, as ComposeView's owner holds one: Text's typeface comes from it
    private final app.font.TypefaceLoader fontFamilyResolver;

    public b2(Context context) {
        super(context);
        this.fontFamilyResolver = new app.font.TypefaceLoader(new androidx.lifecycle.m0_2(),
                new app.font.AndroidFontResolveInterceptor(context.getResources().getConfiguration().fontWeightAdjustment));
    }

    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        recompose();
    }

    private void invalidateComposition() {
        if (!this.pending && !this.detached) {
            this.pending = true;
            this.handler.post(this::recompose);
        }
    }

    public final void recompose() {
        this.pending = false;
        if (this.content == null) {
            return;
        }
        Context context = getContext();
        p0.k1_2 locals = new p0.k1_2(null, AndroidCompositionLocals_androidKt.a.a(context.getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.b.a(context), AndroidCompositionLocals_androidKt.f.a(this));
        f0_2 root = this.composer.compose(locals, this.content);
        removeAllViews();
        for (f0_2 child : root.children) {
            addView(view(child));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.detached) {
            this.detached = false;
            recompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.handler.removeCallbacksAndMessages(null);
        this.detached = true;
        this.composer.dispose();
    }

    private View view(f0_2 node) {
        Context context = getContext();
        View view;
        switch (node.leaf) {
            case f0_2.TEXT: {
                TextView text = new TextView(context);
                text.setText(node.text);
                style(text, (k2.l0_2) node.value);
                view = text;
                break;
            }
            case f0_2.ICON: {
                View icon = new View(context);
                icon.setBackgroundColor(Color.GRAY);
                icon.setMinimumWidth(24);
                icon.setMinimumHeight(24);
                icon.setContentDescription(node.text);
                view = icon;
                break;
            }
            case f0_2.FIELD: {
                EditText field = new EditText(context);
                field.setText(String.valueOf(node.value));
                field.setHint(node.text);
                field.setEnabled(node.enabled);
                final kotlin.jvm.functions.Function1 onChange = node.onChange;
                field.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    public void afterTextChanged(Editable s) {
                        onChange.invoke(s.toString());
                    }
                });
                view = field;
                break;
            }
            case f0_2.SWITCH: {
                Switch toggle = new Switch(context);
                toggle.setChecked(Boolean.TRUE.equals(node.value));
                toggle.setText(node.text);
                toggle.setEnabled(node.enabled);
                final kotlin.jvm.functions.Function1 onChange = node.onChange;
                if (onChange != null) {
                    toggle.setOnCheckedChangeListener((button, checked) -> onChange.invoke(checked));
                }
                view = toggle;
                break;
            }
            case f0_2.SLIDER: {
                android.widget.SeekBar slider = new android.widget.SeekBar(context);
                slider.setMax(100);
                slider.setProgress(Math.round(((Float) node.value) * 100));
                final kotlin.jvm.functions.Function1 onMove = node.onChange;
                slider.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
                    public void onProgressChanged(android.widget.SeekBar bar, int progress, boolean fromUser) {
                        if (fromUser) {
                            onMove.invoke(progress / 100.0f);
                        }
                    }

                    public void onStartTrackingTouch(android.widget.SeekBar bar) {
                    }

                    public void onStopTrackingTouch(android.widget.SeekBar bar) {
                    }
                });
                view = slider;
                break;
            }
            default: {
                ViewGroup group;
                if (node.policy != null && node.policy.kind != 0) {
                    LinearLayout line = new LinearLayout(context);
                    line.setOrientation(node.policy.kind == 1 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                    group = line;
                } else {
                    group = new FrameLayout(context);
                }
                for (f0_2 child : node.children) {
                    group.addView(view(child));
                }
                view = group;
            }
        }
        if (node.modifier != null) {
            for (b1.p_2 element : node.modifier.elements()) {
                if (element instanceof androidx.compose.foundation.a_2.Background) {
                    long color = ((androidx.compose.foundation.a_2.Background) element).color;
                    if (color != i1.s_2.g) {
                        view.setBackgroundColor(i1.o_2.b(color));
                    }
                }
                if (element instanceof androidx.compose.ui.graphics.a_2.Layer) {
                    ((androidx.compose.ui.graphics.a_2.Layer) element).apply(view);
                }
                if (element instanceof androidx.compose.foundation.a_2.Clickable) {
                    final androidx.compose.foundation.a_2.Clickable click = (androidx.compose.foundation.a_2.Clickable) element;
                    view.setClickable(true);
                    view.setEnabled(click.enabled);
                    view.setOnClickListener(v -> click.onClick.invoke());
                    if (view.getContentDescription() == null) {
                        view.setContentDescription(click.label != null ? click.label : label(node));
                    }
                }
            }
        }
        return view;
    }

    // a Text's style: its size in sp, its colour where set, and the typeface its font family and weight resolve to
    private void style(TextView text, k2.l0_2 style) {
        if (w2.o_2.b(style.a.b) == 0x100000000L) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, w2.o_2.c(style.a.b));
        }
        if (style.a.a != i1.s_2.g) {
            text.setTextColor(i1.o_2.b(style.a.a));
        }
        app.font.FontWeight weight = style.a.c != null ? (app.font.FontWeight) style.a.c : app.font.FontWeight.NORMAL;
        text.setTypeface((Typeface) this.fontFamilyResolver.resolve((app.font.FontFamily) style.a.d, weight, 0, 65535).getValue());
    }

    // the texts a node shows, joined: the label of a clickable that has none of its own
    private static String label(f0_2 node) {
        List<String> texts = new ArrayList<>();
        collect(node, texts);
        return String.join(" ", texts);
    }

    private static void collect(f0_2 node, List<String> texts) {
        if (node.text != null && !node.text.isEmpty()) {
            texts.add(node.text);
        }
        for (f0_2 child : node.children) {
            collect(child, texts);
        }
    }
}
