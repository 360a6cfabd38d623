/*
 * Item decoration that draws one line per entry in keylines at x = 0. Each line runs from the
 * layout manager's E() down to o minus B(), in a colour blended from magenta and blue.
 */
package app.debug;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Draws a debug line for each {@link Keyline}. */
public final class CarouselDebugDecoration extends ItemDecoration {
    public final Paint debugPaint = new Paint();
    public final List<Keyline> keylines;

    public CarouselDebugDecoration() {
        // Built empty and wrapped as unmodifiable, so its contents cannot change after
        // construction.
        keylines = Collections.unmodifiableList(new ArrayList<Keyline>());

        debugPaint.setStrokeWidth(5f);
        debugPaint.setColor(Color.MAGENTA);
    }

    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Paint paint = debugPaint;
        // The stroke width is read from the resource dimension on every draw, replacing the 5f set
        // in the constructor.
        float debugLineStroke = parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        paint.setStrokeWidth(debugLineStroke);
        for (Keyline keyline : keylines) {
            // A blend ratio of 0 is passed for every keyline, so each line gets the same colour.
            int fullAlpha = ColorUtils.blendARGB(Color.MAGENTA, Color.BLUE, 0);
            paint.setColor(fullAlpha);
            float top = ((CarouselLayoutManager) parent.getLayoutManager()).getPaddingTop();
            LayoutManager carouselLayoutManager = (CarouselLayoutManager) parent.getLayoutManager();
            float bottom = carouselLayoutManager.getHeight() - carouselLayoutManager.getPaddingBottom();
            c.drawLine(0, top, 0, bottom, paint);
        }
    }
}
