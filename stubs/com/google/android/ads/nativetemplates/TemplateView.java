/*
 * Stand-in for the Google native-templates TemplateView (a source module, not served here): a
 * FrameLayout that shows the bound native ad's headline.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.xq;

import nativestyle.TemplateStyle;

public class TemplateView extends FrameLayout {
    private final TextView headlineView;
    private TemplateStyle styles;

    public TemplateView(Context context) {
        this(context, null);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headlineView = new TextView(context);
        addView(headlineView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Stored only; the library also applies them.
     */
    public void setStyles(TemplateStyle styles) {
        this.styles = styles;
    }

    /**
     * Only the headline; the library also fills body, icon and media.
     */
    public void setNativeAd(xq nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
    }
}
