/*
 * Passes the title at a fixed position to the adapter's ItemClickCallback when a create-more row
 * is tapped. The position is captured at bind time, unlike in the favorites listeners.
 */
package app.favorites;

import android.view.View;

import callback.ItemClickCallback;

import java.util.ArrayList;

public final class ListItemClickListener implements View.OnClickListener {
	public final QrListAdapter adapter;
	public final ArrayList<String> items;
	public final int position;

	public ListItemClickListener(QrListAdapter adapter, ArrayList<String> items, int position) {
		this.adapter = adapter;
		this.items = items;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		SelectionListener listener = (SelectionListener) this.adapter.source;
		((ItemClickCallback) listener).onItemClick(this.items.get(position));
	}
}
