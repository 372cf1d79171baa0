package app.helpers;

// The composition locals a composer provides to the content it composes.
public interface CompositionLocals {
}
