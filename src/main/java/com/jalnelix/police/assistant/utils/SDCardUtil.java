package com.jalnelix.police.assistant.utils;

import com.nesun.KDVmp;

import java.io.File;

/**
 * 挂载的手机中存储信息
 *
 */

public class SDCardUtil {

    public static final int SIZETYPE_B = 1;// 获取文件大小单位为B的double值
    public static final int SIZETYPE_KB = 2;// 获取文件大小单位为KB的double值
    public static final int SIZETYPE_MB = 3;// 获取文件大小单位为MB的double值
    public static final int SIZETYPE_GB = 4;// 获取文件大小单位为GB的double值
    public static final String PATH_CAMERA = null;

    public static final String POLICE_FOLDER = "Police";
    public static String APP_DIR;

    static {
        KDVmp.registerJni(0, 1708, 684766);
    }

    /**
     * 是否挂载SDCard
     *
     * @return
     */
    public native static boolean isSDCardExist();


    public native static String getSDCardPath();

    public native static String getSDcardPathEx();

    /**
     * 获取手机的总空间大小
     *
     * @return
     */
    public native static int getTotalCapacity();

    /**
     * 获取手机的可用空闲空间
     *
     * @return
     */
    public native static int getAvailableCapacity();

    /**
     * 获取指定文件的大小
     *
     * @param f
     * @return
     * @throws Exception
     */
    private native static long getFileSize(File f) throws Exception;

    /**
     * 获取指定文件夹的大小
     *
     * @param f
     * @return
     * @throws Exception
     */
    private native static long getFileSizes(File f) throws Exception;


    /**
     * 调用此方法自动计算指定文件或指定文件夹的大小
     *
     * @param filePath 文件路径
     * @param sizeType 获取大小的类型1为B、2为KB、3为MB、4为GB
     * @return 按指定单位计算好的大小
     */
    public native static double getFileOrFilesSize(String filePath, int sizeType);

    /**
     * 转换文件大小,指定转换的类型
     *
     * @param fileS
     * @param sizeType
     * @return
     */
    private native static double FormetFileSize(long fileS, int sizeType);

    /**
     * 获取可用空闲空间MB
     *
     * @return
     */
    public native static double getSDAvailableSize();

}
