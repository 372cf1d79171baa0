// Stand-in for AndroidX core's soft-keyboard controller implementation on API 30+.
package view;

public class ViewApi30Impl {
}
