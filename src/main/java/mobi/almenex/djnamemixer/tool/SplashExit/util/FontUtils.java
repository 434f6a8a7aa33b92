/*
 * Loads one Typeface from assets on the first request and returns that same instance afterwards.
 */
package mobi.almenex.djnamemixer.tool.SplashExit.util;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The tool's font, created from the app's assets once.
 */
public class FontUtils {
    private static Typeface typeface;

    public static Typeface getTypeface(Context context) {
        // Context matters only on the first call.
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DejaVuSans.ttf");
        }
        return typeface;
    }
}
