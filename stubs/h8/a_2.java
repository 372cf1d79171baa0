// Stand-in for the notes app's Config under its renamed name: the app's preferences on top of BaseConfig.
package h8;

public class a_2 extends helpers.BaseConfig {
    public a_2(android.content.Context context) {
        super(context);
    }
}
