/*
 * Effect body that, when run, pushes an update for the captured message path into the ListState.
 * If that list has a SelectionHost, it also passes the captured selected flag to the host's
 * controller, cast to AppHelper. The NoopCallback it returns is what the effect receives as its
 * result.
 */
package app.compose.state;

import app.helpers.DisposableEffectScope;
import app.misc.AppHelper;
import app.notes.ui.NoopCallback;

import compat.SelectionHost;

import kotlin.jvm.functions.Function1;

import internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import selection.ListState;
import selection.Updates;

public final class DisposableEffectBody extends SuspendLambda implements Function1<Object, Object> {
    public final ListState $listState;
    public final long $messagePath;
    public final boolean $isFolder;
    public final boolean $selected;

    public DisposableEffectBody(ListState $listState, long $messagePath, boolean $isFolder, boolean $selected) {
        super(1);
        this.$listState = $listState;
        this.$messagePath = $messagePath;
        this.$isFolder = $isFolder;
        this.$selected = $selected;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
        // The second argument is the inverse of isFolder, so a folder entry passes false and any
        // other entry passes true.
        this.$listState.update(this.$messagePath, !this.$isFolder, true, Updates.DEFAULT_UPDATE);
        SelectionHost host = this.$listState.host;
        // With no host attached, only the selection notice is skipped; the list update above has
        // already happened.
        if (host != null) {
            ((AppHelper) host.controller).onSelectionChanged(this.$selected);
        }

        return new NoopCallback(1);
    }
}
