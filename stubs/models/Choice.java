// Stand-in for the shared app library (commons): one option of a choice dialog, with its value.
package models;

public final class Choice {
    public final String value;

    public Choice(String value) {
        this.value = value;
    }
}
