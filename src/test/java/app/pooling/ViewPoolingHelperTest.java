/*
 * Robolectric test that registers pooling-container listeners on a parent and its child, then
 * checks the release order. The parent's listener runs first, then the child's, with each view's
 * own listeners called newest first.
 */
package app.pooling;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.poolingcontainer.PoolingContainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewPoolingHelperTest {

    @Test
    public void releaseCallsTreeListenersLastFirst() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        View child = new View(context);
        root.addView(child);
        List<String> calls = new ArrayList<>();
        PoolingContainer.addPoolingContainerListener(root, () -> calls.add("root"));
        PoolingContainer.addPoolingContainerListener(child, () -> calls.add("first"));
        PoolingContainer.addPoolingContainerListener(child, () -> calls.add("second"));
        // One release call on the root also reaches the child, so the listeners of the whole tree
        // run.
        ViewPoolingHelper.callPoolingContainerOnRelease(root);
        assertEquals(Arrays.asList("root", "second", "first"), calls);
    }
}
