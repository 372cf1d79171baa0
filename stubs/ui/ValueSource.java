// Stand-in for Compose runtime: a source whose current value can be read.
package ui;

public interface ValueSource {
    Object current();
}
