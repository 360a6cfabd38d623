/*
 * Holds the views of one favorite row; QrListAdapter fills all five fields right after
 * construction, then binds the title, the content, the image and the card's checked state.
 */
package app.favorites;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.recyclerview.widget.RecyclerView;

public final class FavViewHolder extends RecyclerView.ViewHolder {
	public ImageView imageView;
	public TextView titleView;
	public TextView contentView;
	public LinearLayout rootLayout;
	public com.google.android.material.card.MaterialCardView cardView;

	public FavViewHolder(View view) {
		super(view);
	}
}
