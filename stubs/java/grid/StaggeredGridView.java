/*
 * Stand-in for the staggered grid the jokes screen names: it hands on to the served
 * com.etsy.android.grid.StaggeredGridView, with the column counts kept in statics. The library's
 * own setters, called before the width is known, leave every column at the left edge.
 */
package grid;

import android.content.Context;
import android.util.AttributeSet;

public class StaggeredGridView extends com.etsy.android.grid.StaggeredGridView {

    public static int columnCountPortrait = 2;
    public static int columnCountLandscape = 3;

    public StaggeredGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The counts are applied once the width is known, as the columns' width follows from it. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        setColumnCountPortrait(columnCountPortrait);
        setColumnCountLandscape(columnCountLandscape);
        super.onSizeChanged(w, h, oldw, oldh);
    }
}
