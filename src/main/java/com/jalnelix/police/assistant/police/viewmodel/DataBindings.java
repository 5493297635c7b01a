package com.jalnelix.police.assistant.police.viewmodel;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.jalnelix.police.assistant.bean.RoomRent;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.List;

public class DataBindings {

    static {
        KDVmp.registerJni(0, 499, -1);
    }

    /**
     * 匹配house对应的颜色
     *
     * @return 对应的颜色
     */
    public static native int matchColor(String color);

    /**
     * Bound to the "items" attribute. Data binding calls this with the list view and the current
     * RoomRent list each time the bound value changes.
     */
    @BindingAdapter({"items"})
    public static native void setItems(PullToRefreshListView listView, List<RoomRent> rooms);

    @BindingAdapter({"showAvatarImg"})
    public static native void showAvatarImg(ImageView view, String url);

}
