/*
 * Wraps one private SharedPreferences file named share_data with static helpers for put, get,
 * remove, clear, contains and listing all entries. put and get pick the typed accessor from the
 * runtime class of the value or default. Writes go through SharedPreferencesCompat, which calls
 * Editor.apply when it can be resolved by reflection and otherwise falls back to commit.
 */
package com.jalnelix.police.assistant.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.nesun.KDVmp;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * 功能：SharedPreferences封装工具包
 */
public class SPUtils {
	/**
	 * 保存在手机里面的文件名
	 */
	public static final String FILE_NAME = "share_data";

	static {
		KDVmp.registerJni(0, 531, -1);
	}


	/**
	 * This utility class cannot be instantiated
	 */
	public SPUtils() {
		// Throwing here keeps the class used only through its static methods.
		throw new UnsupportedOperationException("cannot be instantiated");
	}

	/**
	 * 保存数据的方法
	 *
	 * @param context 上下文
	 * @param key     键
	 * @param object  值
	 */
	public static void put(Context context, String key, Object object) {
		SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		// Dispatch goes by the runtime type of the value. Only String, Integer, Boolean, Float and
		// Long are stored natively.
		if (object instanceof String) {
			editor.putString(key, (String) object);
		} else if (object instanceof Integer) {
			editor.putInt(key, (Integer) object);
		} else if (object instanceof Boolean) {
			editor.putBoolean(key, (Boolean) object);
		} else if (object instanceof Float) {
			editor.putFloat(key, (Float) object);
		} else if (object instanceof Long) {
			editor.putLong(key, (Long) object);
		} else {
			// Any other value, including null, is stored as its String.valueOf text. For example,
			// a Double 2.5 is saved as the string "2.5" and null is saved as "null".
			editor.putString(key, String.valueOf(object));
		}
		SharedPreferencesCompat.apply(editor);
	}


	/**
	 * 获取保存的数据
	 *
	 * @param context       上下文
	 * @param key           键
	 * @param defaultObject 默认值
	 * @return
	 */
	public static Object get(Context context, String key, Object defaultObject) {
		SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
		// The type of defaultObject decides which getter is used, so the default must match the
		// type that was stored. SharedPreferences throws ClassCastException when the stored value
		// has a different type.
		if (defaultObject instanceof String) {
			return sp.getString(key, (String) defaultObject);
		} else if (defaultObject instanceof Integer) {
			return sp.getInt(key, (Integer) defaultObject);
		} else if (defaultObject instanceof Boolean) {
			return sp.getBoolean(key, (Boolean) defaultObject);
		} else if (defaultObject instanceof Float) {
			return sp.getFloat(key, (Float) defaultObject);
		} else if (defaultObject instanceof Long) {
			return sp.getLong(key, (Long) defaultObject);
		}
		// A null default, or a default of any type not listed above, returns null without reading
		// the file.
		return null;
	}
	/**
	 * 移除某个key值已经对应的值
	 *
	 * @param context 上下文
	 * @param key     键
	 */
	public static void remove(Context context, String key) {
		SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.remove(key);
		SharedPreferencesCompat.apply(editor);
	}


	/**
	 * 清除所有数据
	 *
	 * @param context 上下文
	 */
	public static void clear(Context context) {
		SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.clear();
		SharedPreferencesCompat.apply(editor);
	}


	/**
	 * 查询某个key是否已经存在
	 *
	 * @param context
	 * @param key
	 * @return
	 */
	public static boolean contains(Context context, String key) {
		return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).contains(key);
	}


	/**
	 * 返回所有的键值对
	 *
	 * @param context
	 * @return 当前键值对集合
	 */
	public static Map<String, ?> getAll(Context context) {
		return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getAll();
	}


	/**
	 * 创建一个解决 SharedPreferencesCompat.apply 方法的一个兼容类
	 */
	private static class SharedPreferencesCompat {
		/**
		 * Resolved once when the nested class loads. A null value means apply was not found, and
		 * every write then uses commit.
		 */
		private static final Method sApplyMethod = findApplyMethod();

		static {
			KDVmp.registerJni(0, 2509, 686084);
		}

		/**
		 * 反射查找 apply 的方法
		 *
		 * @return Method
		 */
		private static Method findApplyMethod() {
			try {
				return SharedPreferences.Editor.class.getMethod("apply");
			} catch (NoSuchMethodException e) {
				return null;
			}
		}


		/**
		 * 如果找到则使用 apply 执行，否则使用 commit
		 *
		 * @param editor 参数
		 */
		public static void apply(SharedPreferences.Editor editor) {
			try {
				if (sApplyMethod != null) {
					// apply queues the write to disk asynchronously, while commit writes
					// synchronously on the calling thread.
					sApplyMethod.invoke(editor);
					return;
				}
			} catch (Exception e) {
				// 反射失败时用 commit
			}
			// Reached both when apply was not found and when invoking it threw. In either case the
			// edits are still saved.
			editor.commit();
		}

	}

}
