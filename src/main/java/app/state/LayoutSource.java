/*
 * Contract for measuring a length at a position, supplying a measuring modifier, reporting
 * readiness and resolving a size as a suspending call.
 */
package app.state;

public interface LayoutSource {

    long measureLength(int position, long maxWidth, ScrollPerformer maxHeight);

    androidx.compose.ui.Modifier getMeasurer();

    boolean isReady();

    Object resolve(long size, androidx.compose.foundation.gestures.ScrollDirection layoutDirection, kotlin.coroutines.Continuation continuation);
}
