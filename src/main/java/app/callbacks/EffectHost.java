/*
 * Having one abstract method, it can be implemented by a lambda.
 */
package app.callbacks;

// The owner of an effect, told when the effect is disposed.
public interface EffectHost {
    void onDispose();
}
