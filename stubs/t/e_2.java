// Stand-in for Compose foundation gestures: a bring-into-view request.
package t;

public final class e_2 {
}
