// Stand-in for Compose Material 3: TooltipState.
package g0;

public class y1_2 {
}
