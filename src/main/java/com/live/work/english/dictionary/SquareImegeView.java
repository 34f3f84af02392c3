/*
 * Keeps the view square by measuring with the width spec on both axes and then forcing the
 * measured height to equal the measured width.
 */
package com.live.work.english.dictionary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView as tall as it is wide.
 */
public class SquareImegeView extends ImageView {

    public SquareImegeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
