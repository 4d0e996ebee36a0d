package com.prolificinteractive.materialcalendarview;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * Display multiple of dots in a single day
 */
public class CustomMultipleDotSpan implements LineBackgroundSpan {

    private final float radius;
    private int color[] = new int[]{};
    private Activity context;

    /**
     * Create a span that can draw multiple dots under a day
     *
     * @param radius radius for the dots
     */
    public CustomMultipleDotSpan(float radius) {
        this.radius = radius;
        color = new int[]{0};
    }

    /**
     * Create a span that can draw multiple dots under a day with default radius of 5
     *
     */
    public CustomMultipleDotSpan(int rd) {
        radius = 5;
        color = new int[]{0};
    }

    public CustomMultipleDotSpan(Activity context, float radius, int[] color) {
        this.radius = radius;
        this.color = color;
        this.context = context;
    }

    public CustomMultipleDotSpan() {
        radius = 5;
        color = new int[]{5};
    }

    @Override
    public void drawBackground(
            Canvas canvas, Paint paint,
            int left, int right, int top, int baseline, int bottom,
            CharSequence charSequence,
            int start, int end, int lineNum) {

        // At most five dots are drawn. Colors past index 4 are ignored.
        int totalWidth = color.length <= 5 ? color.length : 5;
        int width = context.getResources().getDimensionPixelSize(R.dimen._3sdp);

        // Starts the first dot left of centre so the row is centred. With 3 colors, _3sdp = 6px
        // and _6sdp = 12px, the offsets run -12, 0, 12, giving centres at mid+12, mid and mid-12.
        width = -(totalWidth - 1) * width;

        for (int i = 0; i < totalWidth; i++) {
            int col = paint.getColor();
            // A zero entry leaves the paint's current color in place instead of setting a new one.
            if(color[i]!=0)
                paint.setColor(color[i]);

            int dot = context.getResources().getDimensionPixelSize(R.dimen._6sdp);
            canvas.drawCircle((left + right) / 2 - width, bottom + dot, radius, paint);
            // Restores the shared paint so the day's text and later spans keep the original color.
            paint.setColor(col);
            width += context.getResources().getDimensionPixelSize(R.dimen._6sdp);
        }
    }
}
