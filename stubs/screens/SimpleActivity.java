// Stand-in for the notes app's SimpleActivity: the simple base activity the app's screens extend.
package screens;

public class SimpleActivity extends BaseScreenActivity {
}
