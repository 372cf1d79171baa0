// Stand-in for Compose UI semantics: SemanticsPropertyReceiver, the receiver of a semantics block.
package semantics;

public interface SemanticsPropertyReceiver {
}
