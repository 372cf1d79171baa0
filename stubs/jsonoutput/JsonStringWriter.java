// Stand-in for kotlinx-serialization's JSON-to-string writer: collects the encoded text.
package jsonoutput;

public final class JsonStringWriter {
    private final StringBuilder text = new StringBuilder();

    public void write(String part) {
        text.append(part);
    }

    public void release() {
        text.setLength(0);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
