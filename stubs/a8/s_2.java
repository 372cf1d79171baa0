// Stand-in for the shared app library's BaseSimpleActivity under a renamed name.
package a8;

public class s_2 extends screens.BaseScreenActivity {
}
