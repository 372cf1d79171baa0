/*
 * All three references are final and set only by the constructor, so an owner stays bound to one
 * view and one pair of callbacks; the class is not final, so subclasses may add state.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A graphics layer's owner: the host view whose snapshot observer watches the layer update, and what runs when its reads change.
public class LayerOwner {
    public final node.HostView ownerView;
    public final Function1<ObserverScope, Unit> onReadsChanged;
    public final Runnable updateLayer;

    public LayerOwner(node.HostView ownerView, Function1<ObserverScope, Unit> onReadsChanged, Runnable updateLayer) {
        this.ownerView = ownerView;
        this.onReadsChanged = onReadsChanged;
        this.updateLayer = updateLayer;
    }
}
