/*
 * Holds a name and code plus a pinyin sort key computed once in the two-argument constructor, so
 * entries sort by pinyin, with every entry whose first letter is not A-Z grouped under "#" after
 * the lettered ones. Objects from the no-arg constructor keep null fields, so compareTo cannot be
 * used on them.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.nation.model;

import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.nation.pinyin.PinYinUtils;
import com.nesun.KDVmp;

public class User implements Comparable<User>{

	private String name;        //名称
	private String code;		//编码
	private String pinyin;		//全拼
	private String firstLetter; //首字母

	static {
		KDVmp.registerJni(0, 1268, -1);
	}

	public User() {

	}

	public User(String name, String code) {
		this.name = name;
		this.code = code;
		this.pinyin = PinYinUtils.getPinyin(name);
		// Needs a non-empty name, or substring throws; "1号" gives pinyin "1hao", whose "1" fails
		// the A-Z test and becomes "#".
		this.firstLetter = pinyin.substring(0, 1).toUpperCase();

		// 正则表达式，判断首字母是否英文字母
		if (!firstLetter.matches("[A-Z]")) {
			firstLetter = "#";
		}
	}
	
	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}

	
	public String getPinyin() {
		return pinyin;
	}
	
	public String getFirstLetter() {
		return firstLetter;
	}
	
	@Override
	public int compareTo(User another) {
		// 字母序，"#" 排在最后
		if (firstLetter.equals("#") != another.getFirstLetter().equals("#")) {
			return firstLetter.equals("#") ? 1 : -1;
		}
		// Within the same group the whole pinyin decides the order, ignoring case.
		return pinyin.compareToIgnoreCase(another.getPinyin());
	}
}
