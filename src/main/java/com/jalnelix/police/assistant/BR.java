package com.jalnelix.police.assistant;

/**
 * Ids of the bindable variables of the app's layouts (what the data binding compiler would make):
 * "item" of item_rent_house, "model" of the other layouts; 0 stands for all of them.
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int model = 2;
}
