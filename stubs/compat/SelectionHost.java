// Stand-in for a Compose text-selection host: the registrar whose controller hears selection changes.
package compat;

public final class SelectionHost {
    public Object controller;

    public SelectionHost(Object controller) {
        this.controller = controller;
    }
}
