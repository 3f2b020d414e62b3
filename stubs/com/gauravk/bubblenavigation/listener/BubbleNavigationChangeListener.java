package com.gauravk.bubblenavigation.listener;

import android.view.View;

/** Replacement for the bubble navigation library (not served): told of an item the user picks. */
public interface BubbleNavigationChangeListener {
    void onNavigationChanged(View view, int position);
}
