/*
 * Stand-in for fj.dropdownmenu.lib.view.DropdownColumnView (the dropdown menu library's panel):
 * three side-by-side lists (e.g. community, building, unit). Choosing a row shows its text on the
 * button and reports it to DropdownI.ThreeRow; the caller then fills the next level with
 * setDoubleRowList / setThreeRowList. Choosing on the last level closes the panel. The button
 * opens and closes it; the mask, if given, is shown while open and closes it when tapped.
 */
package fj.dropdownmenu.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;

/**
 * Three ListViews share this one click listener and are each filled through setList, which swaps
 * in a fresh single-choice adapter and checks the rows whose id equals selectedId, so -1 or an
 * unknown id leaves none checked. A click on a level clears every level below it before the
 * callback fires, so the caller's refill lands after the clear. show and hide move the panel's
 * visibility, the mask's visibility and the button's checked state together.
 */
public class DropdownColumnView extends LinearLayout implements AdapterView.OnItemClickListener {
    private final ListView[] mLists = new ListView[3];
    private DropdownI.ThreeRow mThreeRow;
    private DropdownButton mButton;
    private View mMask;

    public DropdownColumnView(Context context) {
        this(context, null);
    }

    public DropdownColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            mLists[i] = new ListView(context);
            mLists[i].setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            mLists[i].setOnItemClickListener(this);
            addView(mLists[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            setList(i, new ArrayList<DropdownItemObject>(), -1);
        }
        setVisibility(GONE);
    }

    public DropdownColumnView setThreeRow(DropdownI.ThreeRow threeRow) {
        mThreeRow = threeRow;
        return this;
    }

    public DropdownColumnView setSingleRowList(List<DropdownItemObject> list, int selectedId) {
        return setList(0, list, selectedId);
    }

    public DropdownColumnView setDoubleRowList(List<DropdownItemObject> list, int selectedId) {
        return setList(1, list, selectedId);
    }

    public DropdownColumnView setThreeRowList(List<DropdownItemObject> list, int selectedId) {
        return setList(2, list, selectedId);
    }

    private DropdownColumnView setList(int level, List<DropdownItemObject> list, int selectedId) {
        ListView lv = mLists[level];
        lv.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, list));
        lv.clearChoices();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id == selectedId) {
                lv.setItemChecked(i, true);
            }
        }
        return this;
    }

    public DropdownColumnView setButton(DropdownButton button) {
        mButton = button;
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getVisibility() == VISIBLE) {
                    hide();
                } else {
                    show();
                }
            }
        });
        return this;
    }

    public DropdownColumnView setMask(View mask) {
        mMask = mask;
        mask.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        return this;
    }

    public void show() {
        setVisibility(VISIBLE);
        if (mMask != null) {
            mMask.setVisibility(VISIBLE);
        }
        if (mButton != null) {
            mButton.setChecked(true);
        }
    }

    public void hide() {
        setVisibility(GONE);
        if (mMask != null) {
            mMask.setVisibility(GONE);
        }
        if (mButton != null) {
            mButton.setChecked(false);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DropdownItemObject item = (DropdownItemObject) parent.getItemAtPosition(position);
        if (mButton != null) {
            mButton.setText(item.text);
        }
        List<DropdownItemObject> none = new ArrayList<>();
        if (parent == mLists[0]) {
            setList(1, none, -1);
            setList(2, none, -1);
            if (mThreeRow != null) {
                mThreeRow.onThreeSingleChanged(item);
            }
        } else if (parent == mLists[1]) {
            setList(2, none, -1);
            if (mThreeRow != null) {
                mThreeRow.onThreeDoubleChanged(item);
            }
        } else {
            hide();
            if (mThreeRow != null) {
                mThreeRow.onThreeChanged(item);
            }
        }
    }
}
