/*
 * Data-binding adapters for layout attributes. "items" fills a pull-to-refresh list with rent
 * records, creating the adapter on the first binding and only updating it afterwards.
 * "showAvatarImg" loads an image URL into an ImageView through Glide, and matchColor turns a color
 * string into an int.
 */
package com.jalnelix.police.assistant.police.viewmodel;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.jalnelix.police.assistant.bean.RoomRent;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.List;
import com.jalnelix.police.assistant.police.adapter.RentHouseAdapter;

public class DataBindings {

    static {
        KDVmp.registerJni(0, 499, -1);
    }

    /**
     * 匹配house对应的颜色
     *
     * @return 对应的颜色
     */
    public static int matchColor(String color) {
        // A null string maps to gray; anything else goes through Color.parseColor, which throws
        // IllegalArgumentException for text it cannot parse. For example, "#FF0000" gives opaque
        // red.
        return color == null ? android.graphics.Color.GRAY : android.graphics.Color.parseColor(color);
    }

    @BindingAdapter({"items"})
    public static void setItems(PullToRefreshListView listView, List<RoomRent> rooms) {
        android.widget.ListView list = listView.getRefreshableView();
        // The current adapter is read back as a HeaderViewListAdapter wrapping a RentHouseAdapter.
        // A null adapter means none has been set yet, so a new RentHouseAdapter is created.
        android.widget.HeaderViewListAdapter current = (android.widget.HeaderViewListAdapter) list.getAdapter();
        RentHouseAdapter adapter = current == null ? new RentHouseAdapter() : (RentHouseAdapter) current.getWrappedAdapter();
        adapter.setRoomRents(rooms);
        // The first binding installs the adapter. Later bindings keep the same adapter and only
        // notify it, so the list view is not re-attached.
        if (current == null) {
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter({"showAvatarImg"})
    public static void showAvatarImg(ImageView view, String url) {
        com.bumptech.glide.Glide.with(view.getContext()).load(url).into(view);
    }

}
