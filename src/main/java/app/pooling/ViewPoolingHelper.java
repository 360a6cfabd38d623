/*
 * Walks the views produced by a PoolingFlowBuilder seeded with the given view. Each one is given a
 * PoolingContainerListenerHolder under a view tag if it has none, and the loop then steps through
 * that holder's listeners from the highest index down.
 */
package app.pooling;

import android.view.View;

import androidx.customview.poolingcontainer.R;

import common.AppUtils;

import sequences.FlowIterator;

import util.MessageFormatter;
import util.ThemeAttrs;

import viewtree.PoolingFlowBuilder;

import java.util.ArrayList;

/**
 * Calls the pooling container listeners registered on the views of a view tree.
 */
abstract public class ViewPoolingHelper {
    public static final int POOLING_LISTENER_TAG = R.id.pooling_container_listener_holder_tag;
    public static final int IS_POOLING_CONTAINER_TAG = R.id.is_pooling_container_tag;

    public static final void attachPoolingListener(View view) {
        AppUtils.checkParameterNotNull("<this>", view);
        PoolingFlowBuilder isPoolingFlow = new PoolingFlowBuilder(view, null);
        FlowIterator views = new FlowIterator();
        // nextStep is installed before the first hasNext call, so the loop below pulls views from
        // the flow through this iterator.
        views.nextStep = AppUtils.createIteratorStep(views, views, isPoolingFlow);
        while (views.hasNext()) {
            View ancestorView = (View) views.next();
            PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) ancestorView.getTag(POOLING_LISTENER_TAG);
            if (holder == null) {
                // create the holder
                holder = new PoolingContainerListenerHolder();
                // Storing the new holder on the view means later passes over the same view reuse
                // it instead of making another.
                ancestorView.setTag(POOLING_LISTENER_TAG, holder);
            }
            // call the listeners, last one first
            ArrayList listeners = holder.listeners;
            for (int i = ThemeAttrs.lastIndex(listeners); -1 < i; i--) {
                MessageFormatter.checkListener(listeners.get(i));
                throw null;
            }
        }
    }

}
