// Stand-in for Compose UI's SubcomposeSlotReusePolicy: which slot ids to keep for reuse.
package layout;

public interface SlotRetainPolicy {
    void clearItems(SlotIdSet slotIds);
}
