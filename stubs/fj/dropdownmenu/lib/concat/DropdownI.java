/*
 * Stand-in for fj.dropdownmenu.lib.concat.DropdownI (the dropdown menu library's callbacks):
 * ThreeRow hears the choice made on each level of a three-level DropdownColumnView.
 */
package fj.dropdownmenu.lib.concat;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

public interface DropdownI {
    interface ThreeRow {
        void onThreeSingleChanged(DropdownItemObject singleRow);

        void onThreeDoubleChanged(DropdownItemObject doubleRow);

        void onThreeChanged(DropdownItemObject threeRow);
    }
}
