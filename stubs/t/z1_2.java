// Stand-in for Compose foundation gestures: the scroll direction a layout source resolves against.
package t;

public interface z1_2 {
}
