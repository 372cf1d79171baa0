// Stand-in for AndroidX core's TextDirectionHeuristicsCompat: the default (first strong, else LTR) heuristic.
package bidi;

import android.text.TextDirectionHeuristics;

public final class DirectionHeuristics {
    public static final DirectionHeuristic DEFAULT = new DirectionHeuristic(TextDirectionHeuristics.FIRSTSTRONG_LTR);
}
