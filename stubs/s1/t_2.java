// Stand-in for Compose UI semantics: SemanticsPropertyReceiver.
package s1;

public interface t_2 {
}
