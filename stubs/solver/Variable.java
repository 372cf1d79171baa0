// Stand-in for ConstraintLayout's solver: SolverVariable with its nine strength slots.
package solver;

public class Variable {
    public final float[] strengths = new float[9];
}
