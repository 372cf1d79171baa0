// Stand-in for AndroidX core's soft-keyboard controller implementation below API 30.
package view;

public class ViewBaseImpl {
}
