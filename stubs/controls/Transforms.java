// Stand-in for the shared app library (commons): the text form of a blocked number for export.
package controls;

import kotlin.jvm.functions.Function1;
import models.BlockedNumber;

public final class Transforms {
    public static final Function1<BlockedNumber, CharSequence> numberText = number -> number.number;
}
