/*
 * Dispatches on kind to one of three bodies, each casting the four arguments and the captured
 * value to the types it needs, so each kind must be paired with matching arguments or a
 * ClassCastException follows.
 */
package app.typeface

import app.core.e1_2
import android.graphics.Typeface
import android.view.ViewStructure
import kotlin.jvm.internal.Lambda
import app.font.FontFamily as e_2
import app.font.FontFamilyResolver as f_2
import app.font.j_2
import app.font.k_2
import app.font.FontWeight as l_2
import o2.t_2
import p0.o_2
import s2.c_2
import z.d_2

/**
 * Four-argument function object; [kind] selects which body runs.
 */
class MultiArgLambda(
    val kind: Int,
    val captured: Any?,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                val left = (p1 as Number).toInt()
                val top = (p2 as Number).toInt()
                val right = (p3 as Number).toInt()
                val bottom = (p4 as Number).toInt()
                (captured as ViewStructure).setDimens(left, top, 0, 0, right - left, bottom - top)
                Unit
            }
            1 -> {
                val fontFamily = p1 as e_2
                val fontWeight = p2 as l_2
                val fontStyle = (p3 as j_2).a
                val fontSynthesis = (p4 as k_2).a
                val owner = captured as c_2
                val typefaceResult = (owner.e as f_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // A t_2 result yields its d directly and leaves owner.j untouched.
                val loaded = if (typefaceResult is t_2) {
                    typefaceResult.d
                } else {
                    // Results that may still change are prepended to the owner's tracked list.
                    val head = e1_2(typefaceResult, owner.j)
                    owner.j = head
                    head.d
                }
                loaded as Typeface
            }
            else -> {
                val item = p1 as d_2
                val composer = p3 as o_2
                val paramBits = (p4 as Number).toInt()
                var params = paramBits
                // When neither bit 0x2 nor 0x4 is set, one is chosen from composer.g(item): true
                // adds 4, false adds 2, so paramBits 0 becomes 4.
                if (paramBits and 0x6 == 0) {
                    params = params or if (composer.g(item)) 4 else 2
                }
                // With params 4, params and 0x83 is 0, not 0x82, so the second argument is true;
                // only bits 0xE are passed on to captured.
                if (composer.K(params and 0x1, params and 0x83 != 0x82)) {
                    (captured as (d_2, o_2, Int) -> Unit)(item, composer, params and 0xE)
                } else {
                    composer.N()
                }
                Unit
            }
        }
    }
}
