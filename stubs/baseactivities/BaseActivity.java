// Stand-in for the shared app library (commons): the base activity of its screens.
package baseactivities;

public class BaseActivity extends app.settings.BaseActivity {
    public void requestPathAccess(String path, kotlin.jvm.functions.Function1<Object, Object> callback) {
        java.io.File file = new java.io.File(path);
        java.io.File folder = file.isDirectory() ? file : file.getParentFile();
        callback.invoke(folder != null && folder.canWrite());
    }
}
