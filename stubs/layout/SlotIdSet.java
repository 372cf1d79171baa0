// Stand-in for Compose UI's SubcomposeSlotReusePolicy.SlotIdsSet: a set of slot ids.
package layout;

import java.util.LinkedHashSet;

public final class SlotIdSet extends LinkedHashSet<Object> {
}
