package app.state;

// The state of a tooltip shown by a tooltip box.
public final class TooltipStateHolder extends androidx.compose.material3.TooltipState {
}
