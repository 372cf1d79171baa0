// Stand-in for Kotlin's Unit under a renamed package: INSTANCE is its one instance.
package base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
