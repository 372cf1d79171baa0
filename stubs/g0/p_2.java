// Stand-in for Compose Material 3: a component's colours.
package g0;

public class p_2 {
}
