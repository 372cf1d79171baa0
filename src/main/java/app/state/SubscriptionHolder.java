/*
 * Modifier node that keeps at most one PinnableContainer in subscription and swaps it whenever its
 * observed reads change, calling c() on the old one and b() on the new one. Detaching calls c() on
 * whatever is held and clears the field.
 */
package app.state;

public final class SubscriptionHolder extends androidx.compose.ui.ModifierNode implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode, androidx.compose.ui.node.ObserverModifierNode {
    public androidx.compose.foundation.lazy.layout.PinnableContainer subscription;
    public boolean isActive;

    @Override
    public final void onObservedReadsChanged() {
        kotlin.jvm.internal.Ref.ObjectRef<Object> holder = new kotlin.jvm.internal.Ref.ObjectRef<>();
        helpers.LibraryHelpers.observeReads(this, new ObserveReadsLambda(holder, 0, this));
        androidx.compose.foundation.lazy.layout.PinnableContainer current = (androidx.compose.foundation.lazy.layout.PinnableContainer) holder.element;
        // When isActive is false, the observed container is dropped: subscription keeps its old
        // value and b() is not called.
        if (this.isActive) {
            // Release the old handle before taking the newly observed one
            androidx.compose.foundation.lazy.layout.PinnableContainer previous = this.subscription;
            // If the same container is observed again, it still gets c() followed by b().
            if (previous != null) {
                previous.c();
            }
            androidx.compose.foundation.lazy.layout.PinnableContainer next = null;
            if (current != null) {
                current.b();
                next = current;
            }
            this.subscription = next;
        }
    }

    @Override
    public final void onDetach() {
        androidx.compose.foundation.lazy.layout.PinnableContainer current = this.subscription;
        if (current != null) {
            current.c();
        }
        this.subscription = null;
    }
}
