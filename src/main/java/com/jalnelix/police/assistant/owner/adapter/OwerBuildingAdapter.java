/*
 * Single-choice list adapter for landlord buildings. Each row shows a building name, and the row
 * whose building id equals building_id is marked selected and shows its icon. A caller changes the
 * selection with setBuilding_id and must refresh the list itself, since the setter does not notify
 * observers.
 */
package com.jalnelix.police.assistant.owner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.LandLordBuilding;

import java.util.List;

public class OwerBuildingAdapter extends BaseAdapter {

    Context context;
    List<LandLordBuilding> owerBuildings;
    /**
     * Id of the selected building, compared against each row's building id in getView.
     */
    String building_id = "";

    public OwerBuildingAdapter(Context context, List<LandLordBuilding> owerBuildings) {
        this.context = context;
        this.owerBuildings = owerBuildings;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows instead of failing.
        return owerBuildings != null ? owerBuildings.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return owerBuildings.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LandLordBuilding landLordBuilding = (LandLordBuilding) getItem(position);
        // A fresh row is inflated on every call and convertView is not reused, so each row gets
        // its own ItemView binding.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_choose_layout, null);
        ItemView itemView = new ItemView(convertView);
        itemView.buildingName.setText(landLordBuilding.getBuildingName());
        // The match is made on the building id, and getBuildingId must not return null here. A
        // matching row gets setSelected(true), which lets state-based colors or drawables in the
        // layout react, and its icon becomes visible. Other rows keep the icon INVISIBLE, so it
        // still takes up its space.
        if(landLordBuilding.getBuildingId().equals(building_id)) {
            itemView.buildingName.setSelected(true);
            itemView.selectIcon.setVisibility(View.VISIBLE);
        } else {
            itemView.buildingName.setSelected(false);
            itemView.selectIcon.setVisibility(View.INVISIBLE);

        }
        return convertView;
    }

    public void setBuilding_id(String building_id) {
        this.building_id = building_id;
    }



    /**
     * Holder whose annotated fields are filled by ButterKnife.bind from the row view.
     */
    class ItemView {
        @BindView(R.id.select_icon)
        ImageView selectIcon;
        @BindView(R.id.building_name)
        TextView buildingName;

        public ItemView(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }
}
