// Stand-in for Compose foundation gestures: a bring-into-view request.
package androidx.compose.foundation.gestures;

public final class BringIntoViewRequest {
}
