// Stand-in for AndroidX Fragment: the activity that hosts fragments, here the platform Activity.
package host;

public class FragmentHostActivity extends android.app.Activity {
}
