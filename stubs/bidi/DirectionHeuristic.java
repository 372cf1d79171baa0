// Stand-in for AndroidX core's TextDirectionHeuristicCompat: hands on to Android's TextDirectionHeuristic.
package bidi;

import android.text.TextDirectionHeuristic;

public final class DirectionHeuristic {
    public final TextDirectionHeuristic heuristic;

    public DirectionHeuristic(TextDirectionHeuristic heuristic) {
        this.heuristic = heuristic;
    }
}
