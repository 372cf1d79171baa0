// Stand-in for the system UI controller library: the black scrim colour and the transform that lays it over a colour.
package com.google.accompanist.systemuicontroller;

public final class SystemUiControllerKt {
    public static final long BlackScrim = 0x4D000000L << 32;
    public static final functions.ColorTransform BlackScrimmed = color -> app.misc.ViewLambda.Companion.getCOLOR_COMPOSITE().invoke(color);
}
