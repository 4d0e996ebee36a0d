/*
 * Sets a drawable resource as the selection background, either for every day or only for days in a
 * given set. When a set is given, it is copied into a HashSet, so later changes to the caller's
 * collection have no effect.
 */
package com.prolificinteractive.materialcalendarview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;

import java.util.Collection;
import java.util.HashSet;

/**
 * Use a custom selector
 */
public class MySelectorDecorator implements DayViewDecorator {

    private final Drawable drawable;
    /**
     * Stays null with the two-argument constructor, which shouldDecorate reads as "match every
     * day".
     */
    private HashSet<CalendarDay> dates;

    public MySelectorDecorator(Activity context, Collection<CalendarDay> dates, int drawableres) {
        drawable = context.getResources().getDrawable(drawableres);
        this.dates = new HashSet<>(dates);
    }

    public MySelectorDecorator(Activity context, int drawableres) {
        drawable = context.getResources().getDrawable(drawableres);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates == null || dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setSelectionDrawable(drawable);
        // White text is added only in the set-based mode; the all-days mode adds no text color.
        if (dates != null)
            view.addSpan(new ForegroundColorSpan(Color.WHITE));
    }
}
