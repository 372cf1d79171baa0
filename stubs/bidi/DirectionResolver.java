// Stand-in for AndroidX core's text-direction algorithm contract: 0 RTL, 1 LTR, 2 unknown.
package bidi;

public interface DirectionResolver {
    int getTextDirection(CharSequence text, int length);
}
