// Stand-in for the shared app library (commons): the simple base activity the app's screens extend.
package screens;

public class SimpleActivity extends f7.g_2 {
}
