/*
 * Carries a community (id, name) and its list of managers between Android components through
 * Parcel. Each manager has an id, a name and a checked flag. writeToParcel and the parcel
 * constructors must read and write fields in the same order. The manager list is written as a
 * typed list, and CommunityManager.CREATOR rebuilds it.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.nesun.KDVmp;

import java.util.List;

public class InitMission extends Model implements Parcelable{
    static {
        KDVmp.registerJni(0, 767, 290854);
    }

    public InitMission() {
    }

    /**
     * Reads community_id, community_name, then the manager list, exactly in writeToParcel's order.
     * A list written as null comes back as null, not as an empty list.
     */
    protected InitMission(Parcel parcel) {
        community_id = parcel.readInt();
        community_name = parcel.readString();
        community_manager = parcel.createTypedArrayList(CommunityManager.CREATOR);
    }

    /**
     * Android looks up this static CREATOR by name when unparcelling, so it must stay public
     * static final.
     */
    public static final Creator<InitMission> CREATOR = new InitMission$1();

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCommunity_id() {
        return community_id;
    }

    public List<CommunityManager> getCommunity_manager() {
        return community_manager;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_id(int id) {
        this.community_id = id;
    }

    public void setCommunity_manager(List<CommunityManager> list) {
        this.community_manager = list;
    }

    public void setCommunity_name(String name) {
        this.community_name = name;
    }

    @Override
    public String toString() {
        return "InitMission{" +
                "community_id=" + community_id +
                ", community_name=" + community_name +
                ", community_manager=" + community_manager +
                '}';
    }

    /**
     * The manager list is written with writeTypedList, so each element uses its own writeToParcel.
     * Changing the order here requires the same change in the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(community_id);
        parcel.writeString(community_name);
        parcel.writeTypedList(community_manager);
    }

    private int community_id;
    private String community_name;
    private List<CommunityManager> community_manager;

    public static class CommunityManager implements Parcelable{
        static {
            KDVmp.registerJni(0, 766, 290264);
        }

        /**
         * Order must match writeToParcel: int id, string name, then one byte where nonzero means
         * checked.
         */
        protected CommunityManager(Parcel parcel) {
            id = parcel.readInt();
            name = parcel.readString();
            isChecked = parcel.readByte()!=0;
        }

        public static final Creator<CommunityManager> CREATOR = new InitMission$CommunityManager$1();

        @Override
        public int describeContents() {
            return 0;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Reads the same isChecked field as isChecked(); the two are interchangeable.
         */
        public boolean isSelected() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            this.isChecked = checked;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "CommunityManager{" +
                    "id=" + id +
                    ", name=" + name +
                    ", isChecked=" + isChecked +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(id);
            parcel.writeString(name);
            // The boolean goes out as a single byte, 1 or 0, because the constructor reads it back
            // with readByte.
            parcel.writeByte((byte) (isChecked ? 1 : 0));
        }

        public CommunityManager() {
        }

        private int id;
        private String name;
        private boolean isChecked;
    }
}
