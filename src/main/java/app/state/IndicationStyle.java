package app.state;

// The visual effect a clickable element shows for its interactions.
public interface IndicationStyle {
}
