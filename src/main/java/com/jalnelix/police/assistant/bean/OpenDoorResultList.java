package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable wrapper that carries a list of OpenDoorResult entries as one object.
 */
public class OpenDoorResultList implements Parcelable {
    private List<OpenDoorResult> list;

    static {
        KDVmp.registerJni(0, 1423, 306026);
    }

    /**
     * Leaves list null until setList is called.
     */
    public OpenDoorResultList() {
    }

    /**
     * The list is created before readList fills it, so an unparceled instance never has a null
     * list. An empty list in the parcel gives an empty list here.
     */
    protected OpenDoorResultList(Parcel in) {
        list = new ArrayList<OpenDoorResult>();
        in.readList(list, OpenDoorResult.class.getClassLoader());
    }

    public static final Creator<OpenDoorResultList> CREATOR = null;

    @Override
    public native String toString();

    public native List<OpenDoorResult> getList();

    public native void setList(List<OpenDoorResult> list);

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    /**
     * One result entry. All three fields are strings and may be null.
     */
    public static class OpenDoorResult implements Parcelable {
        private String guid;
        private String device_name;
        private String status;

        static {
            KDVmp.registerJni(0, 1426, 305426);
        }

        public OpenDoorResult() {
        }

        /**
         * Reads guid, device_name and status in that order, and writeToParcel must write them in
         * the same order.
         */
        protected OpenDoorResult(Parcel in) {
            guid = in.readString();
            device_name = in.readString();
            status = in.readString();
        }

        public static final Creator<OpenDoorResult> CREATOR = null;

        public native String getGuid();

        public native void setGuid(String guid);

        public native String getDevice_name();

        public native void setDevice_name(String device_name);

        public native String getStatus();

        public native void setStatus(String status);

        @Override
        public native int describeContents();

        @Override
        public native void writeToParcel(Parcel dest, int flags);

        @Override
        public native String toString();
    }
}
