/*
 * Carries a list of door-open results across Android parcels; each result holds a guid, a device
 * name and a status string. writeList stores every OpenDoorResult with its class name, and the
 * Parcel constructor's readList uses the supplied class loader to reach OpenDoorResult.CREATOR and
 * rebuild each entry. OpenDoorResult itself is parcelled field by field in guid, device_name,
 * status order.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

public class OpenDoorResultList implements Parcelable {
    /**
     * Stays null on an instance built with the no-argument constructor until setList is called;
     * the Parcel constructor always starts from a fresh ArrayList.
     */
    private List<OpenDoorResult> list;

    static {
        KDVmp.registerJni(0, 1423, 306026);
    }

    public OpenDoorResultList() {
    }

    protected OpenDoorResultList(Parcel in) {
        // readList appends into an existing list, so the list has to be created before it is
        // filled.
        list = new ArrayList<OpenDoorResult>();
        // The class loader lets the parcel resolve the OpenDoorResult class named in the data.
        in.readList(list, OpenDoorResult.class.getClassLoader());
    }

    public static final Creator<OpenDoorResultList> CREATOR = new OpenDoorResultListCreator();

    @Override
    public String toString() {
        return "OpenDoorResultList{" +
                "list=" + list +
                '}';
    }

    public List<OpenDoorResult> getList() {
        return list;
    }

    public void setList(List<OpenDoorResult> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is written with a type marker and class name so that readList can recreate
        // it.
        dest.writeList(list);
    }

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
         * Reads guid, device_name and status in the same order writeToParcel writes them.
         */
        protected OpenDoorResult(Parcel in) {
            guid = in.readString();
            device_name = in.readString();
            status = in.readString();
        }

        /**
         * Used by Android, and by readList in the outer class, to recreate entries.
         */
        public static final Creator<OpenDoorResult> CREATOR = new OpenDoorResultCreator();

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getDevice_name() {
            return device_name;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(guid);
            dest.writeString(device_name);
            dest.writeString(status);
        }

        @Override
        public String toString() {
            return "OpenDoorResult{" +
                    "guid=" + guid +
                    ", device_name=" + device_name +
                    ", status=" + status +
                    '}';
        }
    }
}
