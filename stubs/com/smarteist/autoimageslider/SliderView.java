/*
 * Stand-in for the image slider com.smarteist.autoimageslider.SliderView (the library is not
 * served here). It shows its adapter's pages in a ViewPager with a row of page dots and, once
 * startAutoCycle() is called, moves to the next page every scroll-time seconds. The view itself is
 * the posted runnable, as in the library. Only the members the app calls are here; the indicator
 * and page animation types are accepted and drawn plainly (plain dots, plain slide).
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import recycler.ItemAdapter;

public class SliderView extends FrameLayout implements Runnable {
    /** The handler the slider posts itself on; n is the delay in ms between pages. */
    public final Handler j = new Handler(Looper.getMainLooper());
    private final ViewPager pager;
    private final LinearLayout indicator;
    private ItemAdapter adapter;
    public long n = 2000;
    /** 1 cycles to the left, any other value to the right. */
    private int autoCycleDirection;
    private boolean autoCycle;
    private int indicatorSelectedColor = 0xFFFFFFFF;
    private int indicatorUnselectedColor = 0xFF888888;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = dp(8);
        addView(indicator, indicatorParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                colorIndicator();
            }
        });
    }

    public void setSliderAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter);
        indicator.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(dp(8), dp(8));
            dotParams.leftMargin = dotParams.rightMargin = dp(3);
            indicator.addView(dot, dotParams);
        }
        colorIndicator();
    }

    /** Accepted; the stand-in's indicator is a plain row of dots. */
    public void setIndicatorAnimation(n7.f_2 animation) {
    }

    /** Accepted; the stand-in's pages slide plainly. */
    public void setSliderTransformAnimation(i7.b_2 animation) {
    }

    public void setAutoCycleDirection(int direction) {
        this.autoCycleDirection = direction;
    }

    public void setIndicatorSelectedColor(int color) {
        this.indicatorSelectedColor = color;
        colorIndicator();
    }

    public void setIndicatorUnselectedColor(int color) {
        this.indicatorUnselectedColor = color;
        colorIndicator();
    }

    public void setScrollTimeInSec(int seconds) {
        this.n = seconds * 1000L;
    }

    /** Starts cycling: the next page after scroll-time seconds, and so on. */
    public void startAutoCycle() {
        autoCycle = true;
        j.removeCallbacks(this);
        j.postDelayed(this, n);
    }

    @Override
    public void run() {
        try {
            slideToNextPosition();
        } finally {
            if (autoCycle) {
                j.postDelayed(this, n);
            }
        }
    }

    private void slideToNextPosition() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count < 2) {
            return;
        }
        int current = pager.getCurrentItem();
        int next = autoCycleDirection == 1 ? (current + count - 1) % count : (current + 1) % count;
        pager.setCurrentItem(next, true);
    }

    private void colorIndicator() {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == pager.getCurrentItem() ? indicatorSelectedColor : indicatorUnselectedColor);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycle) {
            startAutoCycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        j.removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
