// Stand-in for the ad SDK's AdMarqueeView (the SDK is not served): a plain View. It runs no
// lights: it shows the first colours it is given as one still gradient.
package com.yao.guang.pack.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class AdMarqueeView extends View {

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A still view has one style: accepted and not kept. */
    public void setAdMarqueeViewStyle(int style) {
    }

    /** The end colours are the lights' second frame, which a still view does not draw. */
    public void setMultiColors(int[] startColors, int[] endColors) {
        setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, startColors));
    }
}
