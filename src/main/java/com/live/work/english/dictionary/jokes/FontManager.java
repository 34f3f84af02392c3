/*
 * Caches one Typeface for each FontStyle, loaded from the app's assets at the path each enum
 * constant carries.
 */
package com.live.work.english.dictionary.jokes;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontManager {

    public enum FontStyle {
        robotoLight("fonts/Roboto-Light.ttf"),
        robotoRegular("fonts/Roboto-Regular.ttf");

        public String fontPath;

        FontStyle(String path) {
            fontPath = path;
        }

    }

    private static HashMap<FontStyle, Typeface> typefaceCache;

    public static Typeface getTypeface(Context context, FontStyle fontStyle) {
        // The first call loads every style using that call's context; later calls reuse the map
        // and ignore their context.
        if (typefaceCache == null) {
            FontStyle[] styles = FontStyle.values();
            typefaceCache = new HashMap<FontStyle, Typeface>();

            for (int i = 0; i < styles.length; i++) {
                typefaceCache.put(styles[i], Typeface.createFromAsset(context.getAssets(), styles[i].fontPath));
            }
        }

        // Every style is loaded up front, so each FontStyle has an entry.
        return typefaceCache.get(fontStyle);
    }

}
