// Stand-in for Compose Material 3: TooltipState.
package androidx.compose.material3;

public class TooltipState {
}
