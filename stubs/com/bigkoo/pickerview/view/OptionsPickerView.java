/*
 * Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView): a dialog with
 * the caller's custom layout on top and the options as a single-choice list below (in place of the
 * wheel). Tapping a row moves the selection; returnData() reports the selected index to the
 * OnOptionsSelectListener (second and third levels are 0, as for a one-level picker).
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Dialog mDialog;
    private final ListView mList;
    private final OnOptionsSelectListener mListener;
    private int mSelected;

    private OptionsPickerView(Builder builder) {
        Context context = builder.context;
        mListener = builder.listener;
        mDialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(builder.layoutRes, root, false);
            root.addView(custom);
            if (builder.customListener != null) {
                builder.customListener.customLayout(custom);
            }
        }
        mList = new ListView(context);
        mList.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelected = position;
            }
        });
        root.addView(mList);
        mDialog.setContentView(root);
    }

    public void setPicker(List<T> options) {
        // Rows show each option's toString text, while the library's wheel shows
        // getPickerViewText() for options that implement its IPickerViewData.
        mList.setAdapter(new ArrayAdapter<>(mList.getContext(), android.R.layout.simple_list_item_single_choice, options));
        setSelectOptions(mSelected);
    }

    /** Selects the option at index, held within the options as the wheel does. */
    public void setSelectOptions(int option) {
        mSelected = Math.max(0, Math.min(option, mList.getCount() - 1));
        if (mList.getCount() > 0) {
            mList.setItemChecked(mSelected, true);
        }
    }

    public void returnData() {
        if (mListener != null) {
            mListener.onOptionsSelect(mSelected, 0, 0, null);
        }
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int res, CustomListener customListener) {
            this.layoutRes = res;
            this.customListener = customListener;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
