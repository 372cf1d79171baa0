// Stand-in for AndroidX core's GestureDetectorCompat implementation.
package view;

public interface GestureDetectorImpl {
}
