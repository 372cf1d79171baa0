package app.state;

// Performs the scroll a LayoutSource measures for.
public interface ScrollPerformer {
}
