package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;

/**
 * Replacement for the bubble navigation library (not served): a row whose child views are the
 * items; the active item is marked activated and drawn in another colour.
 */
public class BubbleNavigationConstraintView extends LinearLayout {

    private BubbleNavigationChangeListener listener;

    public BubbleNavigationConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(view -> {
                setCurrentActiveItem(position);
                if (listener != null) {
                    listener.onNavigationChanged(view, position);
                }
            });
        }
        setCurrentActiveItem(0);
    }

    public void setNavigationChangeListener(BubbleNavigationChangeListener listener) {
        this.listener = listener;
    }

    /** Marks item position active and the others not, without telling the listener. */
    public void setCurrentActiveItem(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setActivated(i == position);
            getChildAt(i).setBackgroundColor(i == position ? 0xFFA5D6A7 : 0xFFF5F5F5);
        }
    }
}
