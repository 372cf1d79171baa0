// Stand-in for the shared app library's automatic-backups dialog under a renamed name: d config, e chosen folder, a_3 activity.
package n;

public class t_2 {
    public final screens.BaseScreenActivity a_3;
    public final helpers.BaseConfig d;
    public Object e;

    public t_2(screens.BaseScreenActivity activity, helpers.BaseConfig config, Object folder) {
        this.a_3 = activity;
        this.d = config;
        this.e = folder;
    }
}
