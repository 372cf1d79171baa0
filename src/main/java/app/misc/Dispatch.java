package app.misc;

// A value handed to the DISPATCH_NOOP callback, which only checks its type.
public interface Dispatch {
}
