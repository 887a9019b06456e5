/*
 * Fills a plain list view with input tips from the AMap search services, one row per Tip. Each row
 * shows the tip's name and, when one is present, its address. The tip list is fixed at
 * construction. A null list gives zero rows and null items.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.sellavio.etenant.R;

import java.util.List;

public class InputTipsAdapter extends BaseAdapter {	
	private Context mContext;
	private List<Tip> mListTips;


	class Holder {
		TextView mName;
		TextView mAddress;
	}
	
	/**
	 * The list is stored rather than copied, and getCount reads its size on every call. Changes
	 * made to it show up once notifyDataSetChanged is called on this adapter.
	 */
	public InputTipsAdapter(Context context, List<Tip> listTips) {
		mContext = context;
		mListTips = listTips;
	}

	@Override
	public int getCount() {
		if (mListTips != null) {
			return mListTips.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		if (mListTips != null) {
			return mListTips.get(position);
		}
		return null;
	}

	@Override
	public long getItemId(int id) {
		// The row position doubles as the item id, so ids move with the items when the list
		// changes.
		return id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		// A row is inflated only when no recycled view is given, with a null parent. Its two
		// TextViews are cached in a Holder kept as the view's tag, so recycled rows skip
		// findViewById.
		if (convertView == null) {
			holder = new Holder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.adapter_inputtips, null);
			holder.mName = (TextView) convertView.findViewById(R.id.name);
			holder.mAddress = (TextView) convertView.findViewById(R.id.address);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
	
		// With no list, the row is returned as inflated or recycled, without new text.
		if (mListTips == null) {
			return convertView;
		}
		holder.mName.setText(mListTips.get(position).getName());
		String address = mListTips.get(position).getAddress();
		// Text is set only for a non-empty address. An empty address hides the address view.
		if (address == null || address.equals("")) {
			holder.mAddress.setVisibility(View.GONE);
		} else {
			holder.mAddress.setVisibility(View.VISIBLE);
			holder.mAddress.setText(address);
		}

		return convertView;
	}
}
