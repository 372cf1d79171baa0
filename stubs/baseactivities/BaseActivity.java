// Stand-in for the shared app library (commons): the base activity of its screens.
package baseactivities;

public class BaseActivity extends app.settings.BaseActivity {
    public void requestPathAccess(String path, a9.c_2 callback) {
        java.io.File file = new java.io.File(path);
        java.io.File folder = file.isDirectory() ? file : file.getParentFile();
        callback.Y(folder != null && folder.canWrite());
    }
}
