/*
 * Keeps the keys of open groups as a stack: startGroup pushes, and endGroup pops the newest.
 */
package app.helpers;

import java.util.ArrayList;

public class ComposerImpl implements Composer {
    public final ArrayList<Integer> openGroups = new ArrayList<>();

    public void startGroup(int key) {
        openGroups.add(key);
    }

    public void endGroup(boolean isNode) {
        if (openGroups.isEmpty()) {
            throw new IllegalStateException("endGroup without a matching startGroup");
        }
        // remove(int) drops the last position, not a matching Integer value.
        openGroups.remove(openGroups.size() - 1);
    }
}
