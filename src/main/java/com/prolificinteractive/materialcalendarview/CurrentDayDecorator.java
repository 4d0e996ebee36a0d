/*
 * Restyles the day equal to the date captured at construction, using one of two looks picked by
 * the constructor flag. shouldDecorate matches only that day.
 */
package com.prolificinteractive.materialcalendarview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

public class CurrentDayDecorator implements DayViewDecorator {

    /**
     * Read once when the decorator is built and never refreshed, so every later check compares
     * against that same day.
     */
    private CalendarDay currentDay = CalendarDay.today();
    private Drawable grayCircleDrawable;
    private final Drawable selectionDrawable;
    private boolean isCurrentDaySelected;

    public CurrentDayDecorator(Activity context, boolean isCurrentDaySelected) {
        grayCircleDrawable = ContextCompat.getDrawable(context, R.drawable.gray_circle);
        selectionDrawable = ContextCompat.getDrawable(context, R.drawable.calendar_selector);
        this.isCurrentDaySelected = isCurrentDaySelected;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return day.equals(currentDay);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // Selected gives white text on the selector drawable; otherwise black text on the gray
        // circle.
        if (isCurrentDaySelected) {
            view.addSpan(new ForegroundColorSpan(Color.WHITE));
            view.setSelectionDrawable(selectionDrawable);
        } else {
            view.addSpan(new ForegroundColorSpan(Color.BLACK));
            view.setSelectionDrawable(grayCircleDrawable);
        }
    }

}
