/*
 * Two-part key whose equals and hashCode both depend on left and right only, so two keys built
 * from equal parts match in hash-based collections.
 */
package app.helpers;

/**
 * A pair key. Equality requires both sides to match under Intrinsics.areEqual.
 */
public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoinedKey)) return false;
        JoinedKey that = (JoinedKey) other;
        Object thisLeft = this.left;
        Object thatLeft = that.left;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(thisLeft, thatLeft)) return false;
        Object thisRight = this.right;
        Object thatRight = that.right;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(thisRight, thatRight)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object rightValue;
        int rightHash;
        int leftHash;
        Object leftValue = this.left;
        if (leftValue instanceof Enum) {
            leftHash = ((Enum) leftValue).ordinal();
        } else {
            Object leftObject = this.left;
            leftHash = leftObject != null ? leftObject.hashCode() : 0;
        }
        if ((rightValue = this.right) instanceof Enum) {
            rightHash = ((Enum) rightValue).ordinal();
        } else {
            Object rightObject = rightValue;
            rightHash = rightObject != null ? rightObject.hashCode() : 0;
        }
        return rightHash + leftHash * 31;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
