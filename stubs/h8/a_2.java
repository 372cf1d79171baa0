// Stand-in for the notes app's Config under its renamed name: the app's preferences on top of BaseConfig.
package h8;

public class a_2 extends u7.b_2 {
    public a_2(android.content.Context context) {
        super(context);
    }
}
