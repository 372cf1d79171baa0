// Stand-in for Compose UI's colour-resource helper: a colour resource as a Compose colour (argb << 32).
package resources;

import android.content.Context;

public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    public long getColor(Context context, int colorId) {
        return (context.getColor(colorId) & 0xffffffffL) << 32;
    }
}
