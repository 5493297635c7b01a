/*
 * Carries a header title and search text between Android components as a Parcelable.
 */
package com.jalnelix.police.assistant.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class HeaderParam implements Parcelable{
    public String titleText;//标题文字
    public String searchText;//搜索文字


    public HeaderParam(){

    }

    public HeaderParam(String titleText,String searchText){
        this.titleText = titleText;
        this.searchText = searchText;
    }

    /**
     * Reads in the same order writeToParcel writes, title then search text; changing one order
     * without the other swaps the fields.
     */
    protected HeaderParam(Parcel in) {
        titleText = in.readString();
        searchText = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(titleText);
        dest.writeString(searchText);
    }

    /**
     * Android looks up this static CREATOR to rebuild HeaderParam objects and arrays from a
     * Parcel.
     */
    public static final Creator<HeaderParam> CREATOR = new Creator<HeaderParam>() {
        @Override
        public HeaderParam createFromParcel(Parcel in) {
            return new HeaderParam(in);
        }

        @Override
        public HeaderParam[] newArray(int size) {
            return new HeaderParam[size];
        }
    };
}
