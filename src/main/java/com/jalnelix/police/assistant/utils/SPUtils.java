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
		throw new UnsupportedOperationException("cannot be instantiated");
	}

	/**
	 * 保存数据的方法
	 *
	 * @param context 上下文
	 * @param key     键
	 * @param object  值
	 */
	public native static void put(Context context, String key, Object object) ;


	/**
	 * 获取保存的数据
	 *
	 * @param context       上下文
	 * @param key           键
	 * @param defaultObject 默认值
	 * @return
	 */
	public native static Object get(Context context, String key, Object defaultObject) ;
	/**
	 * 移除某个key值已经对应的值
	 *
	 * @param context 上下文
	 * @param key     键
	 */
	public native static void remove(Context context, String key) ;


	/**
	 * 清除所有数据
	 *
	 * @param context 上下文
	 */
	public native static void clear(Context context) ;


	/**
	 * 查询某个key是否已经存在
	 *
	 * @param context
	 * @param key
	 * @return
	 */
	public native static boolean contains(Context context, String key) ;


	/**
	 * 返回所有的键值对
	 *
	 * @param context
	 * @return 当前键值对集合
	 */
	public native static Map<String, ?> getAll(Context context) ;


	/**
	 * 创建一个解决 SharedPreferencesCompat.apply 方法的一个兼容类
	 */
	private static class SharedPreferencesCompat {
		private static final Method sApplyMethod = null;

		static {
			KDVmp.registerJni(0, 2509, 686084);
		}

		/**
		 * 反射查找 apply 的方法
		 *
		 * @return Method
		 */
		private native static Method findApplyMethod();


		/**
		 * 如果找到则使用 apply 执行，否则使用 commit
		 *
		 * @param editor 参数
		 */
		public native static void apply(SharedPreferences.Editor editor);

	}

}
