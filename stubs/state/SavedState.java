// Stand-in for a UI toolkit's saved-state holder.
package state;

public class SavedState {
}
