// Stand-in for Compose Material 3: a component's colours.
package androidx.compose.material3;

public class ComponentColors {
}
