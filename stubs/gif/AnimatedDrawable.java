// Stand-in for Glide: GifDrawable, an animated drawable.
package gif;

public abstract class AnimatedDrawable extends android.graphics.drawable.Drawable {
}
