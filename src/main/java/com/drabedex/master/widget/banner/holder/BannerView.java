/*
 * Shows a paging banner. A ScrollerViewPager fills the layout, an optional DotView indicator sits
 * at the bottom, and an AutoScrollHandler calls handleCallBack to move to the next page. XML
 * attributes read in init set the dot colors, dot alignment, swipe duration and auto-scroll
 * interval. setUpData installs the adapter and, only when there are at least two items, builds the
 * indicator and starts the timer. Window attach, temporary detach and visibility changes start or
 * stop the timer, and page-scroll callbacks drive the dots and an optional background color blend.
 */
package com.drabedex.master.widget.banner.holder;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.drabedex.master.R;

import unnamed.AutoScrollHandler;
import unnamed.AutoScrollHandler.AutoScrollCallback;
import unnamed.BannerData;
import unnamed.BannerPagerAdapter;

@SuppressWarnings("unused")
public class BannerView extends RelativeLayout implements ViewPager.OnPageChangeListener, AutoScrollCallback {

    /**
     * Upper limit for the auto-scroll interval in ms; a larger configured value is clamped down to
     * this.
     */
    private final static long BANNER_SCROLL_INTERVAL = 4000;

    //  viewPager
    private ScrollerViewPager mPager;
    //  dot view
    private DotView mBannerDotView;
    //  自动翻页handler
    private AutoScrollHandler mHandler;
    //  是否显示点
    private boolean mShowDots;
    //  点的数量
    private int mDotNumbers;
    //  选中的点的颜色
    private int mDotSelectColor;
    //  未选中的颜色
    private int mDotNotColor;
    //  是否将点显示在右下角
    private boolean mDotsAlign;
    //  滚动间隔(ms)
    private long mInterval;
    //  背景渐变色
    private int[] mBgColors;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Blends the background between the colors of the current and next page by the scroll offset.
     * For 3 colors, position 2 and offset 0.5, next wraps to 0 and the result is halfway between
     * colors 2 and 0. The caller checks mDotNumbers > 0, so the modulo never divides by zero. The
     * index assumes mBgColors has at least mDotNumbers entries.
     */
    private void changeBackGroupColor(int position, float offset) {
        int nowPosition = position % mDotNumbers;
        int nextPosition = nowPosition + 1;
        if (nextPosition >= mBgColors.length) {
            nextPosition = 0;
        }
        ArgbEvaluator argbEvaluator = new ArgbEvaluator();
        int evaluate = (Integer) argbEvaluator.evaluate(offset, mBgColors[nowPosition], mBgColors[nextPosition]);
        setBackgroundColor(evaluate);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTimer();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTimer();
    }

    /** 关闭自动翻页 */
    private void disableAutoScroll() {
        // Pending messages are cleared before the handler is dropped, since dropping the reference
        // alone would leave queued callbacks to fire. With mHandler null, startTimer does nothing
        // until setAutoScroller makes a new handler.
        stopTimer();
        mHandler = null;
    }

    private void init(Context context, AttributeSet attrs) {
        // Starts transparent; only onPageScrolled with colors set changes it.
        setBackgroundColor(0);
        // 通过自定义属性设置相关参数
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BannerView);
        mShowDots = ta.getBoolean(R.styleable.BannerView_showIndicator, true);
        mDotsAlign = ta.getBoolean(R.styleable.BannerView_IndicatorAlign, true);
        mDotSelectColor = ta.getColor(R.styleable.BannerView_selectColor, Color.WHITE);
        mDotNotColor = ta.getColor(R.styleable.BannerView_unSelectColor, Color.DKGRAY);
        // The attribute is in seconds: 3 gives 3000 ms, and the default 0 leaves auto-scroll off
        // in setAutoScroller.
        mInterval = (long) ta.getInteger(R.styleable.BannerView_autoScroller, 0) * 1000;
        // For example, 10 seconds gives 10000 ms, which is clamped to 4000.
        if(mInterval > BANNER_SCROLL_INTERVAL) mInterval = BANNER_SCROLL_INTERVAL;
        // Swipe animation length in ms, 800 by default; setScrollerDuration ignores values of zero
        // or less.
        int duration = ta.getInt(R.styleable.BannerView_duration, 800);
        initViewPager(context, duration);
        // Recycled only after every read; the TypedArray must not be used after this.
        ta.recycle();
    }

    private void initIndicator(int count) {
        if (mShowDots) {
            // Removing the old indicator keeps repeated setUpData calls from stacking several dot
            // views.
            if (mBannerDotView != null) removeView(mBannerDotView);
            mBannerDotView = new DotView(getContext());
            mBannerDotView.setDotsNumber(count);
            mBannerDotView.setSelectColor(mDotSelectColor);
            mBannerDotView.setUnSelectColor(mDotNotColor);
            // Height 20 is in pixels.
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, 20);
            layoutParams.addRule(ALIGN_PARENT_BOTTOM, TRUE);
            // mDotsAlign true puts the dots bottom-right, false bottom-centre.
            layoutParams.addRule(mDotsAlign ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL, TRUE);
            addView(mBannerDotView, layoutParams);
        }
    }

    private void initViewPager(Context context, int duration) {
        mPager = new ScrollerViewPager(context);
        mPager.setScrollerDuration(duration);
        mPager.addOnPageChangeListener(this);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        // The pager is added in init, before any indicator, so the dots added later draw on top of
        // the full-size pager.
        addView(mPager, params);
    }

    private void setAutoScroller() {
        // Zero means auto-scroll was not configured, so no handler is created.
        if(mInterval == 0) return;
        if (mHandler != null) {
            disableAutoScroll();
        }
        mHandler = new AutoScrollHandler(this, mInterval);
        startTimer();
    }

    private void startTimer() {
        if (this.mHandler != null && mPager != null) {
            // Clearing the queue first keeps calls from attach, visibility changes and
            // setAutoScroller from leaving earlier queued messages alongside the new start.
            this.mHandler.removeCallbacksAndMessages(null);
            this.mHandler.start();
        }
    }

    private void stopTimer() {
        // Only the queue is cleared and the handler is kept, so a later startTimer can resume.
        if (this.mHandler != null && mPager != null) {
            this.mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        stopTimer();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        startTimer();
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPx) {
        // position is the page on the left and offset is the 0 to 1 fraction toward the next page.
        if (mBannerDotView != null) mBannerDotView.updateDots(position, offset);
        if (mBgColors != null && mDotNumbers > 0) changeBackGroupColor(position, offset);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            startTimer();
        } else {
            stopTimer();
        }
    }

    @Override
    public void handleCallBack() {
        // Does nothing without an adapter or with an empty one.
        if (mPager != null
                && mPager.getAdapter() != null
                && mPager.getAdapter().getCount() > 0) {
            int count = mPager.getAdapter().getCount();
            int currentItem = mPager.getCurrentItem();
            int maxPosition = count - 1;
            // With count 3 the pages go 0→1, 1→2, 2→0, and the smooth scroll animates the jump
            // back to the first page as well.
            if (currentItem < maxPosition) ++currentItem;
            else currentItem = 0;
            mPager.setCurrentItem(currentItem, true);
        }
    }

    /**
     * 绑定数据
     *
     * @param data data
     */
    public void setUpData(BannerData data) {
        @SuppressWarnings("unchecked")
        BannerPagerAdapter pagerAdapter = new BannerPagerAdapter(data);
        mPager.setAdapter(pagerAdapter);
        // With a null list or a single item, neither indicator nor timer is set up, so a lone page
        // stays still.
        if(data.getItems() != null && data.getItems().size() > 1){
            mDotNumbers = data.getItems().size();
            initIndicator(mDotNumbers);
            setAutoScroller();
        }
        // Keeps up to 3 pages on each side of the current one alive.
        mPager.setOffscreenPageLimit(3);
        mPager.setCurrentItem(0);
    }

    public void setBackGroupColors(int[] colors) {
        // The array is stored by reference and read on each scroll; null turns blending off.
        this.mBgColors = colors;
    }

}
