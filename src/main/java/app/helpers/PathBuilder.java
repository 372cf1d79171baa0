/*
 * One growable list, segments, serves three separate roles: it collects vector path nodes, one per
 * drawing call in call order; it holds an int max-heap through pushHeap and pollMax; and it serves
 * as a registry of transcoder or encoder entries searched in list order. Each method casts the
 * elements to its own type, so an instance must keep to one role, or a ClassCastException follows.
 * Only the registry lookups are synchronized; the path and heap methods are not.
 */
package app.helpers;

import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.TranscoderRegistryEntry;
import com.bumptech.glide.provider.ResourceEncoderRegistryEntry;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final List segments;

    /**
     * Every kind gives the same empty list.
     */
    public PathBuilder(int kind) {
        if (kind != 2) {
            if (kind != 3) {
                if (kind != 4) {
                    if (kind != 5) {
                        this.segments = new ArrayList();
                    } else {
                        this.segments = new ArrayList();
                    }
                } else {
                    this.segments = new ArrayList();
                }
            } else {
                this.segments = new ArrayList();
            }
        } else {
            this.segments = new ArrayList();
        }
    }

    public PathBuilder() {
        this.segments = new ArrayList();
    }

    // Adds a value to the max-heap unless it already sits at either end of the list.
    public final void pushHeap(int data) {
        List heap = this.segments;

        // Only the first and last slots are checked, so a value deeper in the heap can still be
        // added again; pollMax removes all copies together once they reach the top.
        if (!heap.isEmpty()) {
            int top = ((Number) heap.get(0)).intValue();
            int bottom = ((Number) heap.get(heap.size() - 1)).intValue();

            if (top == data || bottom == data) {
                return;
            }
        }

        heap.add(data);
        int index;
        // Sift-up: the parent of slot i is (i + 1 >>> 1) - 1, the same as (i - 1) / 2, so slot 4
        // has parent 1 and slot 1 has parent 0. Smaller parents move down one level until data
        // fits.
        for (index = heap.size() - 1; index > 0; index = (index + 1 >>> 1) - 1) {
            int parentIndex = (index + 1 >>> 1) - 1;
            int parentValue = ((Number) heap.get(parentIndex)).intValue();
            if (data <= parentValue) {
                break;
            }

            heap.set(index, parentValue);
        }

        heap.set(index, data);
    }

    /**
     * Close is a shared singleton, so several closed subpaths add the same object more than once.
     */
    public final void closePath() {
        androidx.compose.ui.graphics.vector.Close instance = androidx.compose.ui.graphics.vector.Close.INSTANCE;
        this.segments.add(instance);
    }

    /**
     * Nodes hold absolute coordinates here and in moveTo, lineTo, quadTo, horizontalTo and
     * verticalTo; only the Relative methods store offsets from the current point.
     */
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        androidx.compose.ui.graphics.vector.CurveTo curveTo = new androidx.compose.ui.graphics.vector.CurveTo(x1, y1, x2, y2, x3, y3);
        this.segments.add(curveTo);
    }

    public final synchronized ResourceTranscoder findTranscoder(Class from, Class to) {
        // When from already fits to, the identity entry androidx.compose.runtime.ComposerCompanion.o is returned. Otherwise the first
        // registered match wins, so registration order sets priority.
        if (to.isAssignableFrom(from)) {
            return androidx.compose.runtime.ComposerCompanion.o;
        }

        for (TranscoderRegistryEntry entry : (List<TranscoderRegistryEntry>) this.segments) {
            if (entry.fromClass.isAssignableFrom(from) && to.isAssignableFrom(entry.toClass)) {
                return entry.transcoder;
            }
        }

        // A missing route is an error here, while findDecoder returns null and
        // findTranscodableTypes returns an empty list.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + from + " to " + to);
    }

    /**
     * Returns the encoder of the first entry whose resourceClass is type or a supertype of it, or
     * null when no entry fits.
     */
    public final synchronized ResourceEncoder findDecoder(Class type) {
        int size = this.segments.size();
        for (int index = 0; index < size; index++) {
            ResourceEncoderRegistryEntry entry = (ResourceEncoderRegistryEntry) this.segments.get(index);
            if (entry.resourceClass.isAssignableFrom(type)) {
                return entry.encoder;
            }
        }

        return null;
    }

    /**
     * Lists each target class, once and in registration order, that a registered entry can reach
     * from from and that fits to. When from already fits to, the answer is just [to].
     */
    public final synchronized ArrayList findTranscodableTypes(Class from, Class to) {
        ArrayList result = new ArrayList();
        if (to.isAssignableFrom(from)) {
            result.add(to);
            return result;
        }

        for (TranscoderRegistryEntry entry : (List<TranscoderRegistryEntry>) this.segments) {
            if (entry.fromClass.isAssignableFrom(from) && to.isAssignableFrom(entry.toClass) && !result.contains(entry.toClass)) {
                result.add(entry.toClass);
            }
        }

        return result;
    }

    public final void horizontalTo(float x) {
        androidx.compose.ui.graphics.vector.HorizontalTo horizontalTo = new androidx.compose.ui.graphics.vector.HorizontalTo(x);
        this.segments.add(horizontalTo);
    }

    public final void verticalTo(float y) {
        androidx.compose.ui.graphics.vector.VerticalTo verticalTo = new androidx.compose.ui.graphics.vector.VerticalTo(y);
        this.segments.add(verticalTo);
    }

    public final void moveTo(float x, float y) {
        androidx.compose.ui.graphics.vector.MoveTo moveTo = new androidx.compose.ui.graphics.vector.MoveTo(x, y);
        this.segments.add(moveTo);
    }

    public final void relativeMoveTo(float dx, float dy) {
        androidx.compose.ui.graphics.vector.RelativeMoveTo relativeMoveTo = new androidx.compose.ui.graphics.vector.RelativeMoveTo(dx, dy);
        this.segments.add(relativeMoveTo);
    }

    public final void lineTo(float x, float y) {
        androidx.compose.ui.graphics.vector.LineTo lineTo = new androidx.compose.ui.graphics.vector.LineTo(x, y);
        this.segments.add(lineTo);
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        androidx.compose.ui.graphics.vector.QuadTo quadTo = new androidx.compose.ui.graphics.vector.QuadTo(x1, y1, x2, y2);
        this.segments.add(quadTo);
    }

    // Removes the largest value, and every copy of it, from the max-heap.
    public final int pollMax() {
        List self = this.segments;
        boolean notEmpty = self.size() > 0;

        // On an empty heap the method never returns normally: either the helper call or the throw
        // null after it ends it.
        if (!notEmpty) {
            String message = "Set is empty".toString();
            androidx.compose.ui.ComposeUiHelpers.y(message);
            throw null;
        }

        int top = ((Number) self.get(0)).intValue();

        // Example: heap [9, 9, 4] returns 9 and leaves [4]. The first pass moves 4 to the root,
        // giving [4, 9], and the sift swaps it to [9, 4]; the second pass removes that 9 as well.
        while (!self.isEmpty() && ((Number) self.get(0)).intValue() == top) {
            self.set(0, kotlin.collections.CollectionsKt.last(self));
            self.remove(self.size() - 1);

            int size = self.size();
            int half = self.size() >>> 1;
            int index = 0;

            // index < half ensures a left child exists; the right child is taken only when it
            // exists and is strictly larger, so ties go left.
            while (index < half) {
                int value = ((Number) self.get(index)).intValue();
                int child2 = (index + 1) * 2;
                int child1 = child2 - 1;
                int leftValue = ((Number) self.get(child1)).intValue();

                if (child2 < size) {
                    int rightValue = ((Number) self.get(child2)).intValue();

                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            self.set(index, rightValue);
                            self.set(child2, value);
                            index = child2;
                            continue;
                        }

                        break;
                    }
                }

                if (leftValue > value) {
                    self.set(index, leftValue);
                    self.set(child1, value);
                    index = child1;
                    continue;
                }

                break;
            }
        }

        return top;
    }

    public final void relativeHorizontalTo(float dx) {
        androidx.compose.ui.graphics.vector.RelativeHorizontalTo relativeHorizontalTo = new androidx.compose.ui.graphics.vector.RelativeHorizontalTo(dx);
        this.segments.add(relativeHorizontalTo);
    }
}
