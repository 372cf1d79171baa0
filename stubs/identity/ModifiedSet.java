// Stand-in for Compose runtime's IdentityArraySet of state objects modified in a snapshot.
package identity;

import java.util.HashSet;

/**
 * Members compare by equals and hashCode here, where IdentityArraySet compares them by identity.
 */
public final class ModifiedSet extends HashSet<Object> {
    public boolean isNotEmpty() {
        return !isEmpty();
    }
}
