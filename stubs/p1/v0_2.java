// Stand-in for Compose UI platform: the component callbacks a composition registers on the application context.
package p1;

public interface v0_2 extends android.content.ComponentCallbacks2 {
}
