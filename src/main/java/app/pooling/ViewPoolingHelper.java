/*
 * Walks the views produced by a PoolingFlowBuilder seeded with the given view. Each one is given a
 * PoolingContainerListenerHolder under a view tag if it has none, and the loop then steps through
 * that holder's listeners from the highest index down.
 */
package app.pooling;

import android.view.View;

import androidx.customview.poolingcontainer.R;

import common.AppUtils;

import androidx.customview.poolingcontainer.PoolingContainer;



import java.util.ArrayList;

/**
 * Calls the pooling container listeners registered on the views of a view tree.
 */
abstract public class ViewPoolingHelper {
    public static final int POOLING_LISTENER_TAG = R.id.pooling_container_listener_holder_tag;
    public static final int IS_POOLING_CONTAINER_TAG = R.id.is_pooling_container_tag;

    public static final void callPoolingContainerOnRelease(View view) {
        AppUtils.checkParameterNotNull("<this>", view);
        PoolingContainer.callPoolingContainerOnRelease(view);
    }

}
