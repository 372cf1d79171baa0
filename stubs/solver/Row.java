// Stand-in for ConstraintLayout's solver: ArrayRow, one row of the linear system.
package solver;

public class Row {
}
