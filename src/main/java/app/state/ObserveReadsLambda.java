/*
 * Lambda that reads LocalPinnableContainer through its SubscriptionHolder node and stores the
 * value in a shared ObjectRef, so the caller can collect it after the observed run.
 */
package app.state;

// Run under observed reads by SubscriptionHolder: puts the pinnable container the node reads into the holder.
public final class ObserveReadsLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.internal.Ref.ObjectRef<Object> holder;
    public final int kind;
    public final SubscriptionHolder node;

    public ObserveReadsLambda(kotlin.jvm.internal.Ref.ObjectRef<Object> holder, int kind, SubscriptionHolder node) {
        super(0);
        this.holder = holder;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // Reading through currentValueOf inside the observed block lets the holder track this
        // local; the value leaves only through holder.element, because invoke returns Unit.
        holder.element = node.currentValueOf(androidx.compose.foundation.lazy.layout.PinnableContainer.LocalPinnableContainer);
        return kotlin.Unit.INSTANCE;
    }
}
