/*
 * Defines the card-type codes and key strings shared by the photo-taking code.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils;

public class TakePhotoConstances {
	/**
	 * These int codes run from 0 to 4 and do not match the String codes below: passport is 1 here
	 * but "4" there, so map between them by name.
	 */
	public static final int CARD_ID = 0;
	public static final int CARD_PASSPORT = 1;
	public static final int CARD_HONGKONG = 2;
	public static final int CARD_TAIWAN = 3;
	public static final int CARD_BOOK = 4;
	public static final String CURRENT_TAKE = "current_take";

	public static final String TYPE_ID_CARD = "1";
	public static final String TYPE_HONGKONG = "2";
	public static final String TYPE_TAIWAN = "3";
	public static final String TYPE_PASSPORT = "4";
	public static final String TYPE_BOOK = "5";

	public static final String TAKE_MODE = "take_mode"; //拍照的类型
	public static final String ID_TYPE = "id_type";
	public static final String IS_IDCARD = "is_idcard";//是否是身份证拍照
	public static final String IS_KID = "isKid";
	public static final String MCAMERAROTATE = "mcamerarotate";


}
