// Stand-in for Glide's Transition applied to a loaded resource.
package transition;

public interface ResultTransition {
}
