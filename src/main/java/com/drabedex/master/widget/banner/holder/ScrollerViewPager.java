/*
 * Extends ViewPager with two controls. setScrollerDuration swaps the pager's internal Scroller by
 * reflection for a FixedSpeedScroller of a chosen length, and a flag lets touch paging be turned
 * off. Both touch handlers check the flag first and turn an IllegalArgumentException from the base
 * class into false.
 */
package com.drabedex.master.widget.banner.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AccelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import unnamed.FixedSpeedScroller;

/**
 * 这个类主要实现以下两个功能：
 * 1.改变ViewPager的滑动速度
 * 2.可以控制ViewPager是否可以滑动
 */
@SuppressWarnings("unused")
public class ScrollerViewPager extends ViewPager {

    /**
     * When false, the pager neither intercepts nor handles touches, so a swipe does not page.
     */
    private boolean mAllowUserScrollable = true;

    public ScrollerViewPager(Context context) {
        this(context, null);
    }

    public ScrollerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 通过反射，将ViewPager中的Scroller替换成自定义的Scroller
     * @param scrollerDuration  ViewPager滑动的时长
     */
    public void setScrollerDuration(int scrollerDuration) {
        // Zero or negative keeps the pager's default scroller and speed.
        if (scrollerDuration > 0) {
            try {
                // ViewPager中有一个成员变量mScroller，是Scroller类型；且为私有的，我们可以通过反射
                final Field field = ViewPager.class.getDeclaredField("mScroller");
                field.setAccessible(true);
                // AccelerateInterpolator starts the swipe slowly and speeds it up toward the end.
                FixedSpeedScroller scroller = new FixedSpeedScroller(getContext(), new AccelerateInterpolator());
                scroller.setDuration(scrollerDuration);
                field.set(this, scroller);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // && short-circuits, so when the flag is false the base class never sees the gesture.
            return mAllowUserScrollable && super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // Same short-circuit as above; with the flag false, touches fall through to views
            // below.
            return mAllowUserScrollable && super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * False stops swipes over every page; paging by code is not affected.
     */
    public void setAllowUserScrollable(boolean allowUserScrollable) {
        mAllowUserScrollable = allowUserScrollable;
    }
}
