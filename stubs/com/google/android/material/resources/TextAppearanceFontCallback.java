// Stand-in for Material's TextAppearanceFontCallback, the text appearance font callback; kind picks the owner's reaction, target is the owner.
package com.google.android.material.resources;

public final class TextAppearanceFontCallback {
    public final int kind;
    public final Object target;

    public TextAppearanceFontCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
