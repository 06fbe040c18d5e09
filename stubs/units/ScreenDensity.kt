// Stand-in: Compose ui unit Density (w2.c_2) with Dp.toPx.
package units

interface ScreenDensity : w2.c_2 {
    fun toPx(dp: Float): Float
}
