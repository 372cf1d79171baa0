// Stand-in for the shared app library's colour helpers: a colour with its alpha set to a fraction.
package colors

fun withAlpha(alpha: Float, color: Int): Int = (Math.round(alpha * 255f) shl 24) or (color and 0x00FFFFFF)
