/*
 * Keeps an account's login record in the pauser table, covering credentials, the login flag and
 * time, profile fields and a token, and carries it between components as a Parcel. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, and UserCreator
 * calls that constructor. The private profile fields are reached only through their getters and
 * setters.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.nesun.KDVmp;

@Table(name = "pauser")
public class User extends Model implements Parcelable {

	/**
	 * notNull makes these columns NOT NULL, so the database rejects a save while username or
	 * password is null.
	 */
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
	 * A primitive int, so an unset value is stored and parcelled as 0.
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

	protected User(Parcel in) {
		username = in.readString();
		password = in.readString();
		// The flag travels as one byte: 1 for true, 0 for false, and any nonzero byte reads back
		// as true.
		isLogin = in.readByte() != 0x00;
		loginTime = in.readLong();
		agent_name = in.readString();
		identity_type_id = in.readInt();
		real_name = in.readString();
		area_name = in.readString();
		token = in.readString();
		// Read as a primitive long, so an id written as 0 for null comes back as 0L rather than
		// null.
		user_id = in.readLong();
		head_portrait = in.readString();
	}

	public static final Parcelable.Creator<User> CREATOR = new UserCreator();

	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public boolean isLogin() {
		return isLogin;
	}
	public void setLogin(boolean isLogin) {
		this.isLogin = isLogin;
	}
	public long getLoginTime() {
		return loginTime;
	}
	public void setLoginTime(long loginTime) {
		this.loginTime = loginTime;
	}

	public String getAgent_name() {
		return agent_name;
	}

	public void setAgent_name(String agent_name) {
		this.agent_name = agent_name;
	}

	public int getIdentity_type_id() {
		return identity_type_id;
	}

	public void setIdentity_type_id(int identity_type_id) {
		this.identity_type_id = identity_type_id;
	}

	public String getReal_name() {
		return real_name;
	}

	public void setReal_name(String real_name) {
		this.real_name = real_name;
	}

	public String getArea_name() {
		return area_name;
	}

	public void setArea_name(String area_name) {
		this.area_name = area_name;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public Long getUser_id() {
		return user_id;
	}

	public void setUser_id(Long user_id) {
		this.user_id = user_id;
	}

	public String getHead_portrait() {
		return head_portrait;
	}

	public void setHead_portrait(String head_portrait) {
		this.head_portrait = head_portrait;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(username);
		dest.writeString(password);
		dest.writeByte((byte) (isLogin ? 1 : 0));
		dest.writeLong(loginTime);
		dest.writeString(agent_name);
		dest.writeInt(identity_type_id);
		dest.writeString(real_name);
		dest.writeString(area_name);
		dest.writeString(token);
		// writeLong needs a primitive, so a null id is written as 0L; the reader cannot tell it
		// from a real id of 0.
		dest.writeLong(user_id == null ? 0L : user_id);
		dest.writeString(head_portrait);
	}
}
