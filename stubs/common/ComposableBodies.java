// Stand-in for two composable bodies that their restart lambdas re-invoke; each checks its composer.
package common;

public final class ComposableBodies {
    public static void conditionalBody(boolean previous, app.helpers.Composer composer, int changed, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "composer");
    }

    public static void flagsBody(app.helpers.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "composer");
    }
}
