// Stand-in for AndroidX Core's CancellationSignal.OnCancelListener role: something whose animation can be cancelled.
package cancellation;

public interface Cancellable {
    void cancelAnimation();
}
