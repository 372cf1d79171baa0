// Stand-in for the notes app's SimpleActivity base under a renamed name.
package f7;

public class g_2 extends screens.BaseScreenActivity {
}
