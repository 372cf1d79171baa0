// Stand-in for Glide's NoTransition: shows the resource with no animation.
package transition;

public final class StaticTransition implements ResultTransition {
    public static final StaticTransition INSTANCE = new StaticTransition();

    private StaticTransition() {
    }
}
