package com.drabedex.master.widget.banner.holder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A row of round page dots. The selected dot slides from one dot to the next as the pager scrolls.
 */
public class DotView extends View {

    //  点的半径(px)
    private static final int RADIUS = 6;
    //  点之间的间距(px)
    private static final int MARGIN = 8;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //  点的数量
    private int mDotsNumber;
    //  选中的点的颜色
    private int mSelectColor;
    //  未选中的颜色
    private int mUnSelectColor;
    //  当前页和滑动偏移
    private int mPosition;
    private float mOffset;

    public DotView(Context context) {
        super(context);
    }

    public void setDotsNumber(int dotsNumber) {
        mDotsNumber = dotsNumber;
        // The measured width depends on the dot count, so the view needs a new layout as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    public void setSelectColor(int selectColor) {
        mSelectColor = selectColor;
        invalidate();
    }

    public void setUnSelectColor(int unSelectColor) {
        mUnSelectColor = unSelectColor;
        invalidate();
    }

    /**
     * Moves the selected dot to the page at position plus offset (0..1) of the way to the next one.
     */
    public void updateDots(int position, float offset) {
        mPosition = position;
        mOffset = offset;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dot takes its margin before it, and one more margin follows the last dot. For
        // example, 3 dots give 3 * (12 + 8) + 8 = 68 px.
        int width = mDotsNumber * (2 * RADIUS + MARGIN) + MARGIN;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(2 * RADIUS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        mPaint.setColor(mUnSelectColor);
        for (int i = 0; i < mDotsNumber; i++) {
            canvas.drawCircle(centerX(i), centerY, RADIUS, mPaint);
        }
        mPaint.setColor(mSelectColor);
        // The offset moves the dot by one pitch (20 px) per page. Position 1 with offset 0.5 gives
        // 34 + 10 = 44 px.
        canvas.drawCircle(centerX(mPosition) + mOffset * (2 * RADIUS + MARGIN), centerY, RADIUS, mPaint);
    }

    private float centerX(int index) {
        // Index 0 is at 14 px, index 1 at 34 px and index 2 at 54 px.
        return MARGIN + RADIUS + index * (2 * RADIUS + MARGIN);
    }
}
