// Stand-in for Compose UI's PositionCalculator: maps positions between screen and local coordinates.
package pointer;

public interface PositionCalculator {
    long screenToLocal(long positionOnScreen);
}
