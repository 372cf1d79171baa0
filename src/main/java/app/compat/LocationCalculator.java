package app.compat;

// The twilight calculator a location holder keeps; the holder reads nothing from it yet.
public final class LocationCalculator {
}
