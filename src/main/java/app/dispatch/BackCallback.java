/*
 * Unlinks itself from its dispatcher's callbacks and clears the link, so a second remove does
 * nothing.
 */
package app.dispatch;

import activity.EffectHandle;

public class BackCallback {
    public EffectHandle dispatcher;

    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
