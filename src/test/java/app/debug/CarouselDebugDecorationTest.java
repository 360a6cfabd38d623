/*
 * Robolectric test that lays out and draws a carousel with the debug decoration attached. It then
 * checks that the decoration's paint took its stroke width from the library's keyline width
 * dimension.
 */
package app.debug;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarouselDebugDecorationTest {

    @Test
    public void drawingTakesLibraryKeylineStrokeWidth() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView carousel = new RecyclerView(context);
        carousel.setLayoutManager(new CarouselLayoutManager());
        CarouselDebugDecoration decoration = new CarouselDebugDecoration();
        carousel.addItemDecoration(decoration);
        // Layout and draw both run so the decoration's drawing pass happens before its paint is
        // read.
        carousel.layout(0, 0, 100, 100);
        carousel.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        // A delta of 0 means the two widths must match exactly.
        assertEquals(context.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width),
                decoration.debugPaint.getStrokeWidth(), 0f);
    }
}
