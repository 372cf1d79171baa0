// Stand-in for Compose UI's Constraints bit layout: where the minimum height starts for each focus (2 + width bits).
package constraints;

public final class ConstraintBits {
    public static final int[] HEIGHT_OFFSETS = {18, 20, 17, 15};
}
