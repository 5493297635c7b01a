/*
 * Stores four integer counts as a row of the pa_transferrecord table and passes them between
 * Android components in a Parcel. writeToParcel and the Parcel constructor use the same field
 * order, and TransferRecordCreator rebuilds instances through that constructor.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.nesun.KDVmp;

@Table(name = "pa_transferrecord")
public class TransferRecord extends Model implements Parcelable {

	@Column(name = "communityCount")
    public Integer communityCount;

	@Column(name = "ownerCount")
    public Integer ownerCount;

	@Column(name = "tenant")
    public Integer tenant;

	@Column(name = "auxiliary_police_number")
    public Integer auxiliary_police_number;

	static {
		KDVmp.registerJni(0, 1468, 317758);
	}

	public TransferRecord()
	{
		super();
	}

	/**
	 * Reads the four ints in the order writeToParcel wrote them, so a field that was null when
	 * written comes back as 0, not null.
	 */
	protected TransferRecord(Parcel in) {

        communityCount = in.readInt();
        ownerCount = in.readInt();
        tenant = in.readInt();
		auxiliary_police_number = in.readInt();
    }

    public static final Parcelable.Creator<TransferRecord> CREATOR = new TransferRecordCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(communityCount == null ? 0 : communityCount);
        dest.writeInt(ownerCount == null ? 0 : ownerCount);
        dest.writeInt(tenant == null ? 0 : tenant);
        dest.writeInt(auxiliary_police_number == null ? 0 : auxiliary_police_number);
    }
}
