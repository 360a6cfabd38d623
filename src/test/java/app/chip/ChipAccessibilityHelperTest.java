/*
 * Robolectric test that builds a themed Chip and checks its virtual accessibility tree through the
 * helper's node provider. The close icon appears as a child only once a close listener is set, and
 * clicking that virtual child runs the listener.
 */
package app.chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChipAccessibilityHelperTest {

    @Test
    public void exposesBodyAndCloseIconWithListener() {
        // Chip needs a Material theme on its context, hence the wrapper.
        Chip chip = new Chip(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_Material3_DayNight));
        chip.setText("Tag");
        chip.setCloseIconVisible(true);
        AccessibilityNodeProviderCompat provider =
                new ChipAccessibilityHelper(chip, chip).getAccessibilityNodeProvider(chip);
        // -1 is the host view's id; with no close listener only the body is exposed as a child.
        assertEquals(1, provider.createAccessibilityNodeInfo(-1).getChildCount());

        boolean[] closed = {false};
        chip.setOnCloseIconClickListener(v -> closed[0] = true);
        assertEquals(2, provider.createAccessibilityNodeInfo(-1).getChildCount());
        // Virtual id 1 is the close icon, whose description joins a remove phrase with the chip
        // text.
        AccessibilityNodeInfo closeIcon = provider.createAccessibilityNodeInfo(1).unwrap();
        assertEquals("Remove Tag", closeIcon.getContentDescription().toString());
        assertTrue(provider.performAction(1, AccessibilityNodeInfoCompat.ACTION_CLICK, null));
        assertTrue(closed[0]);
    }
}
