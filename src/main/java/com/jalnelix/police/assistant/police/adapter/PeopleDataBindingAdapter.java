/*
 * Adapts a list of PeopleDataBindingModel objects to a list view. Each row is shown through the
 * ItemPeopleBinding data-binding layout, and recycled rows are reused by pulling their existing
 * binding from the view.
 */
package com.jalnelix.police.assistant.police.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jalnelix.police.assistant.bean.PeopleDataBindingModel;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;
import com.jalnelix.police.assistant.databinding.ItemPeopleBinding;

public class PeopleDataBindingAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<PeopleDataBindingModel> modelList = new ArrayList<>();

    public PeopleDataBindingAdapter() {
    }

    /**
     * Keeps the given list object itself rather than copying it, then asks the view to redraw.
     */
    public void setData(List<PeopleDataBindingModel> list) {
        modelList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int arg0) {
        return getItem_2(arg0);
    }

    public PeopleDataBindingModel getItem_2(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int arg0) {
        // The ID is just the position, so an ID does not follow its item when the data changes.
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(arg2.getContext());
        }
        // A recycled row already carries its binding, so a new layout is inflated only when
        // convertView is null.
        ItemPeopleBinding binding = convertView == null ? ItemPeopleBinding.inflate(mInflater, arg2, false)
                : (ItemPeopleBinding) android.databinding.DataBindingUtil.getBinding(convertView);
        binding.setModel(getItem_2(position));
        // Applies the model now, so the returned row never shows the previous item's values.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    static {
        KDVmp.registerJni(0, 2289, -1);
    }
}
