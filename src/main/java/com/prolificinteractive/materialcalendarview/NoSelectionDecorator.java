/*
 * Matches every day and only adds black text, without setting any selection drawable.
 */
package com.prolificinteractive.materialcalendarview;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

/**
 * Apply no selection effect
 */
public class NoSelectionDecorator implements DayViewDecorator {

    @Override public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(Color.BLACK));
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return true;
    }
}
