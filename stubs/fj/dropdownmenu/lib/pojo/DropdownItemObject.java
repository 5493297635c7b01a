/*
 * Stand-in for fj.dropdownmenu.lib.pojo.DropdownItemObject (the dropdown menu library's entry):
 * one choice of a dropdown level, with its id, shown text and value.
 */
package fj.dropdownmenu.lib.pojo;

public class DropdownItemObject {
    public int id;
    public String text;
    public String value;

    public DropdownItemObject(String text, int id, String value) {
        this.text = text;
        this.id = id;
        this.value = value;
    }

    @Override
    public String toString() {
        return text;
    }
}
