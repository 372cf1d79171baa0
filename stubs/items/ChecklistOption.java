// Stand-in for the shared app library (commons): one choice of a radio list, with its value.
package items;

public final class ChecklistOption {
    public final Object value;

    public ChecklistOption(Object value) {
        this.value = value;
    }
}
