// Stand-in for Compose UI graphics: conversion of a Compose Canvas to the Android Canvas.
package graphics;

import android.graphics.Canvas;

public final class CanvasConversions {
    public static Canvas toNativeCanvas(LayerContent canvas) {
        return canvas.nativeCanvas;
    }
}
