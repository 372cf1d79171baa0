package app.state;

// The state of a tooltip shown by a tooltip box.
public final class TooltipStateHolder extends g0.y1_2 {
}
