/*
 * Backs three RecyclerView lists with one class: kind 0 shows favorites, and kind 1 shows either a
 * map of icon resource ids to titles or a list of app entries. The fields host, callback and
 * source hold different objects per constructor. getItemCount and onBindViewHolder pick the data
 * shape by kind and, for kind 1, by whether callback holds a map. Row clicks reach the supplied
 * ItemClickCallback through this package's listener classes.
 */
package app.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import callback.ItemClickCallback;

import com.bumptech.glide.Glide;

import github.daisukiKaffuChino.MomoQR.R;
import github.daisukiKaffuChino.MomoQR.logic.bean.AppInfoBean;
import github.daisukiKaffuChino.MomoQR.logic.bean.FavBean;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class QrListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public final int kind;
	public Object host;
	public Object callback;
	public final Object source;
	public Context context;

	/**
	 * App list: host holds the AppInfoBean list and source holds the callback; callback stays
	 * null, which marks the list form of kind 1.
	 */
	public QrListAdapter(FragmentActivity context, ArrayList<AppInfoBean> source, ItemClickCallback callback) {
		this.kind = 1;
		this.host = source;
		this.context = context;
		this.source = callback;
	}

	/**
	 * Favorites: source is the FavBean list, host is the FavListHost read by FavItemClickListener,
	 * and callback is the ItemClickCallback whose owner FavItemLongClickListener uses as the
	 * fragment.
	 */
	public QrListAdapter(Context context, ArrayList<FavBean> source, FavListHost host, ItemClickCallback callback) {
		this.kind = 0;
		this.context = context;
		this.source = source;
		this.host = host;
		this.callback = callback;
	}

	/**
	 * Map form: callback holds the map and source holds the click callback. Context and host stay
	 * null, which works because the map branch never loads images.
	 */
	public QrListAdapter(HashMap<Integer, String> map, ItemClickCallback adapterCallback) {
		this.kind = 1;
		this.callback = map;
		this.source = adapterCallback;
	}

	@Override
	public final int getItemCount() {
		switch (this.kind) {
			case 0 -> {
				return ((List<?>) this.source).size();
			}
			default -> {
				Map<?, ?> map = (Map<?, ?>) this.callback;
				if (map != null) {
					return map.size();
				}
				ArrayList<?> arr = (ArrayList<?>) this.host;
				return arr.size();
			}
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// viewType is ignored; the layout depends only on kind.
		switch (this.kind) {
			case 0 -> {
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fav, parent, false);
				FavViewHolder viewHolder = new FavViewHolder(view);
				viewHolder.imageView = view.findViewById(R.id.fav_item_imageView);
				viewHolder.titleView = view.findViewById(R.id.fav_item_title_textView);
				viewHolder.contentView = view.findViewById(R.id.fav_item_content_textView);
				viewHolder.rootLayout = view.findViewById(R.id.fav_item_root);
				viewHolder.cardView = view.findViewById(R.id.fav_item_card);
				return viewHolder;
			}
			default -> {
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_more_type_qr, parent, false);
				CreateMoreViewHolder viewHolder = new CreateMoreViewHolder(view);
				viewHolder.imageView = view.findViewById(R.id.item_create_qr_list_icon);
				viewHolder.titleView = view.findViewById(R.id.item_create_qr_list_title);
				viewHolder.contentView = view.findViewById(R.id.item_create_qr_list_content);
				return viewHolder;
			}
		}
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		switch (this.kind) {
			case 0 -> {
				FavViewHolder viewHolder = (FavViewHolder) holder;
				FavBean data = ((List<FavBean>) this.source).get(position);

				viewHolder.titleView.setText(data.getTitle());
				viewHolder.contentView.setText(data.getContent());
				viewHolder.cardView.setChecked(data.getIsImportant());

				//使用Glide加载
				Glide.with(this.context).load(data.getImg()).into(viewHolder.imageView);
				// Both listeners read the holder's position when they fire, so a row that has moved
				// since it was bound still finds its own item.
				viewHolder.rootLayout.setOnClickListener(new FavItemClickListener(this, viewHolder));

				//长按事件
				viewHolder.rootLayout.setOnLongClickListener(new FavItemLongClickListener(this, viewHolder));
			}

			default -> {
				CreateMoreViewHolder viewHolder = (CreateMoreViewHolder) holder;
				Map<?, ?> map = (Map<?, ?>) this.callback;
				if (map != null) {
					// Keys and values are copied in the map's iteration order on every bind, so
					// the icon and title at one position come from the same entry. For a HashMap
					// that order is not insertion order, but it stays fixed while the map is
					// unchanged. With three entries, position 2 takes the third key as the icon
					// and its value as the title.
					ArrayList<Integer> dataList1 = new ArrayList<>();
					ArrayList<String> dataList2 = new ArrayList<>();
					for (Object key : map.keySet()) {
						dataList1.add((Integer) key);
						dataList2.add((String) map.get(key));
					}

					viewHolder.titleView.setText(dataList2.get(position));
					viewHolder.imageView.setImageResource(dataList1.get(position));
					viewHolder.contentView.setOnClickListener(
							new ListItemClickListener(this, dataList2, position)
					);
				}
				else {
					ArrayList<AppInfoBean> src = (ArrayList<AppInfoBean>) this.host;
					AppInfoBean data = src.get(position);

					viewHolder.titleView.setText(data.getAppName());
					//使用Glide加载
					Glide.with(this.context).load(data.getIcon()).into(viewHolder.imageView);
					// Kind 0 makes ActionClickListener pass this entry's package name to the
					// callback held in source.
					viewHolder.contentView.setOnClickListener(new ActionClickListener(this, 0, data));
				}
			}
		}
	}
}
