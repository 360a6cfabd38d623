/*
 * Holds one row of the create-more list; its three view fields stay null until QrListAdapter's
 * onCreateViewHolder looks them up after construction.
 */
package app.favorites;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CreateMoreViewHolder extends RecyclerView.ViewHolder {

	public ImageView imageView;
	public TextView titleView;
	public LinearLayout contentView;

	public CreateMoreViewHolder(View view) {
		super(view);
	}
}
