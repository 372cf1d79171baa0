// Stand-in for a Compose selectable-list state: the entries' flags and the host told of changes.
package selection;

import compat.SelectionHost;

import java.util.LinkedHashMap;

public final class ListState {
    public SelectionHost host;
    public final LinkedHashMap<Long, Boolean> entries = new LinkedHashMap<>();

    public ListState(SelectionHost host) {
        this.host = host;
    }

    public void update(long key, boolean selectable, boolean notify, Updates mode) {
        entries.put(key, selectable);
    }
}
