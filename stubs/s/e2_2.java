// Stand-in for Compose foundation: Indication, which gives an instance drawing the press/hover effect of an interaction source.
package s;

public interface e2_2 {
    f2_2 a(u.l_2 interactionSource, androidx.compose.runtime.Composer composer);
}
