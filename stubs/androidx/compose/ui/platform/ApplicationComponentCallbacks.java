// Stand-in for Compose UI platform: the component callbacks a composition registers on the application context.
package androidx.compose.ui.platform;

public interface ApplicationComponentCallbacks extends android.content.ComponentCallbacks2 {
}
