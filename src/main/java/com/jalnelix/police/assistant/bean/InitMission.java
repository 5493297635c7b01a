package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.nesun.KDVmp;

import java.util.List;

/**
 * Parcelable mission setup holding a community and its managers.
 */
public class InitMission extends Model implements Parcelable{
    static {
        KDVmp.registerJni(0, 767, 290854);
    }

    public InitMission() {
    }

    /**
     * Reads fields in a fixed order: int, String, then a typed list. writeToParcel must write them
     * in the same order and types.
     */
    protected InitMission(Parcel parcel) {
        community_id = parcel.readInt();
        community_name = parcel.readString();
        // Built with CommunityManager.CREATOR, so the writer has to use writeTypedList for this
        // list.
        community_manager = parcel.createTypedArrayList(CommunityManager.CREATOR);
    }

    public static final Creator<InitMission> CREATOR = null;

    @Override
    public native int describeContents();

    public native int getCommunity_id();

    public native List<CommunityManager> getCommunity_manager();

    public native String getCommunity_name();

    public native void setCommunity_id(int id);

    public native void setCommunity_manager(List<CommunityManager> list);

    public native void setCommunity_name(String name);

    @Override
    public native String toString();

    @Override
    public native void writeToParcel(Parcel parcel, int flags);

    private int community_id;
    private String community_name;
    private List<CommunityManager> community_manager;

    /**
     * Parcelable manager entry. isChecked carries a selection state through parcels together with
     * id and name.
     */
    public static class CommunityManager implements Parcelable{
        static {
            KDVmp.registerJni(0, 766, 290264);
        }

        protected CommunityManager(Parcel parcel) {
            id = parcel.readInt();
            name = parcel.readString();
            // The boolean travels as one byte, and any nonzero byte reads back as true.
            isChecked = parcel.readByte()!=0;
        }

        public static final Creator<CommunityManager> CREATOR = null;

        @Override
        public native int describeContents();

        public native int getId();

        public native String getName();

        public native boolean isChecked();

        public native void setChecked(boolean checked);

        public native void setId(int id);

        public native void setName(String name);

        @Override
        public native String toString();

        @Override
        public native void writeToParcel(Parcel parcel, int flags);

        public CommunityManager() {
        }

        private int id;
        private String name;
        private boolean isChecked;
    }
}
