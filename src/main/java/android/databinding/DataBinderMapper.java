/*
 * Links the app's data binding layouts to their binding classes in both directions. LAYOUT_NAMES
 * and LAYOUT_IDS are parallel arrays, so one index identifies one layout. getDataBinder finds that
 * index from a layout id, checks the root view's tag against the name, and picks the binding class
 * by the same index. getLayoutId turns a tag back into a layout id, and convertBrIdToString turns
 * a BR id into its variable name.
 */
package android.databinding;

import android.view.View;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.databinding.ActivityLoginBindingImpl;
import com.jalnelix.police.assistant.databinding.ActivityPersonnelRegistrationBindingImpl;
import com.jalnelix.police.assistant.databinding.ActivitySplashBindingImpl;
import com.jalnelix.police.assistant.databinding.FragmentRentHouseManagerBindingImpl;
import com.jalnelix.police.assistant.databinding.ItemPeopleBindingImpl;
import com.jalnelix.police.assistant.databinding.ItemRentHouseBindingImpl;
import com.jalnelix.police.assistant.databinding.ViewSearchFilterMenuBindingImpl;

/**
 * What the data binding compiler makes for the library's DataBindingUtil: maps each data binding
 * layout of the app to its binding class. The root view of such a layout carries the tag
 * "layout/NAME_0".
 */
public class DataBinderMapper {
    public final static int TARGET_MIN_SDK = 19;

    /**
     * Index i here and in LAYOUT_IDS must describe the same layout, and the switch in
     * getDataBinder uses that same order; a new layout goes in at the same position in all three.
     */
    private static final String[] LAYOUT_NAMES = {
            "activity_login", "activity_personnel_registration", "activity_splash",
            "fragment_rent_house_manager", "item_people", "item_rent_house", "view_search_filter_menu"};

    private static final int[] LAYOUT_IDS = {
            R.layout.activity_login, R.layout.activity_personnel_registration, R.layout.activity_splash,
            R.layout.fragment_rent_house_manager, R.layout.item_people, R.layout.item_rent_house,
            R.layout.view_search_filter_menu};

    /**
     * The position equals the BR constant: _all is 0, item is 1, model is 2.
     */
    private static final String[] BR_NAMES = {"_all", "item", "model"};

    public DataBinderMapper() {
    }

    /**
     * A linear search over the seven ids. For example, R.layout.item_people matches at i = 4, the
     * tag must be "layout/item_people_0", and an ItemPeopleBindingImpl is returned.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (int i = 0; i < LAYOUT_IDS.length; i++) {
            if (LAYOUT_IDS[i] != layoutId) {
                continue;
            }
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // equals is called on the built String, so a tag that is not a String never matches
            // and ends in the IllegalArgumentException.
            if (!("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) {
                throw new IllegalArgumentException("The tag for " + LAYOUT_NAMES[i] + " is invalid. Received: " + tag);
            }
            switch (i) {
                case 0:
                    return new ActivityLoginBindingImpl(bindingComponent, view);
                case 1:
                    return new ActivityPersonnelRegistrationBindingImpl(bindingComponent, view);
                case 2:
                    return new ActivitySplashBindingImpl(bindingComponent, view);
                case 3:
                    return new FragmentRentHouseManagerBindingImpl(bindingComponent, view);
                case 4:
                    return new ItemPeopleBindingImpl(bindingComponent, view);
                case 5:
                    return new ItemRentHouseBindingImpl(bindingComponent, view);
                // Only i = 6, view_search_filter_menu, reaches default, because the loop stops
                // before the array length.
                default:
                    return new ViewSearchFilterMenuBindingImpl(bindingComponent, view);
            }
        }
        // No entry matched the id, so the caller gets null rather than an exception.
        return null;
    }

    /**
     * None of the layouts has a merge root, so a binding over several views is never made.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * The reverse lookup: "layout/item_rent_house_0" yields R.layout.item_rent_house, while a null
     * or unknown tag yields 0.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        for (int i = 0; i < LAYOUT_NAMES.length; i++) {
            if (tag.equals("layout/" + LAYOUT_NAMES[i] + "_0")) {
                return LAYOUT_IDS[i];
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        // For example, id 2 gives "model"; a negative id or one of 3 or more gives null.
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }
}
