// Stand-in for Compose UI semantics: SemanticsActions, the action keys.
package s1;

public final class i_2 {
    public static final s_2 c = new s_2("OnLongClick");
    public static final s_2 b = new s_2("OnClick");
    public static final s_2 s = new s_2("RequestFocus");
    public static final s_2 d = new s_2("ScrollBy");
}
