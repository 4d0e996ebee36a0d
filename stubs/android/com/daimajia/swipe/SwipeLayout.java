/*
 * Stand-in for AndroidSwipeLayout (com.daimajia.swipe), which no registry here serves: a row
 * layout, with the members the app calls.
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
