/*
 * Builds an outline drawable from a stroke width, a stroke color and a corner radius.
 */
package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public final class DrawableUtil {

    public static GradientDrawable createStrokeDrawable(int strokeWidth, int strokeColor, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(strokeWidth, strokeColor);
        // The transparent fill leaves only the rounded stroke visible.
        drawable.setColor(Color.TRANSPARENT);
        drawable.setCornerRadius(radius);
        return drawable;
    }

}
