package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.nesun.KDVmp;

@Table(name = "pauser")
public class User extends Model implements Parcelable {

	@Column(name = "username", notNull = true)
	public String username;
	@Column(name = "password", notNull = true)
	public String password;
	
	@Column(name = "isLogin", notNull = true)
	public boolean isLogin;
	
	@Column(name = "loginTime", notNull = true)
	public long loginTime;
	
	@Column(name = "agent_name")
	private String agent_name;

	/**
	 * Primitive, so this reads as 0 when never set.
	 */
	@Column(name = "identity_type_id")
	private int identity_type_id;

	@Column(name = "real_name")
	private String real_name;

	@Column(name = "area_name")
	private String area_name;

	@Column(name = "token")
	private String token;

	@Column(name = "user_id")
	private Long user_id;

	@Column(name = "head_portrait")
	private String head_portrait;

	static {
		KDVmp.registerJni(0, 1473, 318840);
	}

	public User()
	{
		super();
	}

	/**
	 * Field order here must match writeToParcel exactly; one swapped read shifts every later
	 * field.
	 */
	protected User(Parcel in) {
		username = in.readString();
		password = in.readString();
		// isLogin travels as a single byte, and any non-zero byte means true.
		isLogin = in.readByte() != 0x00;
		loginTime = in.readLong();
		agent_name = in.readString();
		identity_type_id = in.readInt();
		real_name = in.readString();
		area_name = in.readString();
		token = in.readString();
		// readLong always yields a number, so user_id is never null after unparcelling even though
		// the field is a Long.
		user_id = in.readLong();
		head_portrait = in.readString();
	}

	public static final Parcelable.Creator<User> CREATOR = null;

	public native String getUsername();
	public native void setUsername(String username);
	public native String getPassword();
	public native void setPassword(String password);
	public native boolean isLogin();
	public native void setLogin(boolean isLogin);
	public native long getLoginTime();
	public native void setLoginTime(long loginTime);

	public native String getAgent_name();

	public native void setAgent_name(String agent_name);

	public native int getIdentity_type_id();

	public native void setIdentity_type_id(int identity_type_id);

	public native String getReal_name();

	public native void setReal_name(String real_name);

	public native String getArea_name();

	public native void setArea_name(String area_name);

	public native String getToken();

	public native void setToken(String token);

	public native Long getUser_id();

	public native void setUser_id(Long user_id);

	public native String getHead_portrait();

	public native void setHead_portrait(String head_portrait);

	@Override
	public native int describeContents();

	@Override
	public native void writeToParcel(Parcel dest, int flags);
}
