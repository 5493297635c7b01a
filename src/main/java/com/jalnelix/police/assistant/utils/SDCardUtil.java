/*
 * Reads external-storage state and capacity through Environment and StatFs, and measures files or
 * folders by recursive traversal. getFileOrFilesSize picks a single-file or folder walk, sums raw
 * byte counts, then converts them to the unit chosen by one of the SIZETYPE constants.
 * getSDcardPathEx creates the Police folder under the storage root on demand.
 */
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
    public static boolean isSDCardExist() {
        return android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState());
    }


    public static String getSDCardPath() {
        return android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static String getSDcardPathEx() {
        // The folder is created only when missing, so repeated calls return the same absolute path
        // without further disk work.
        File dir = new File(getSDCardPath(), POLICE_FOLDER);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 获取手机的总空间大小
     *
     * @return
     */
    public static int getTotalCapacity() {
        android.os.StatFs stat = new android.os.StatFs(getSDCardPath());
        // The byte total is computed as a long before both divisions, and integer division
        // truncates. For example, 1,000,000 blocks of 4096 bytes is 4,096,000,000 bytes, then
        // 4,000,000 KB, then 3906 MB.
        return (int) (stat.getBlockCountLong() * stat.getBlockSizeLong() / 1024 / 1024);
    }

    /**
     * 获取手机的可用空闲空间
     *
     * @return
     */
    public static int getAvailableCapacity() {
        android.os.StatFs stat = new android.os.StatFs(getSDCardPath());
        // Counts only blocks available to the app and truncates to whole MB in the same way as
        // getTotalCapacity.
        return (int) (stat.getAvailableBlocksLong() * stat.getBlockSizeLong() / 1024 / 1024);
    }

    /**
     * 获取指定文件的大小
     *
     * @param f
     * @return
     * @throws Exception
     */
    private static long getFileSize(File f) throws Exception {
        // A path that does not exist counts as zero bytes instead of failing.
        return f.exists() ? f.length() : 0;
    }

    /**
     * 获取指定文件夹的大小
     *
     * @param f
     * @return
     * @throws Exception
     */
    private static long getFileSizes(File f) throws Exception {
        long size = 0;
        // listFiles returns null for a non-directory or when the listing cannot be read, and that
        // case adds nothing to the total.
        File[] list = f.listFiles();
        if (list != null) {
            for (File file : list) {
                // Subdirectories recurse, so the result is the sum of the lengths of all nested
                // plain files, not including directory entries themselves.
                size += file.isDirectory() ? getFileSizes(file) : getFileSize(file);
            }
        }
        return size;
    }


    /**
     * 调用此方法自动计算指定文件或指定文件夹的大小
     *
     * @param filePath 文件路径
     * @param sizeType 获取大小的类型1为B、2为KB、3为MB、4为GB
     * @return 按指定单位计算好的大小
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        File file = new File(filePath);
        long blockSize = 0;
        try {
            // A nonexistent path is not a directory, so it goes through getFileSize and yields 0.
            blockSize = file.isDirectory() ? getFileSizes(file) : getFileSize(file);
        } catch (Exception e) {
            // On any failure the error is logged and the size stays 0, so the caller gets 0 in the
            // requested unit rather than an exception.
            android.util.Log.e("SDCardUtil", "size failed", e);
        }
        return FormetFileSize(blockSize, sizeType);
    }

    /**
     * 转换文件大小,指定转换的类型
     *
     * @param fileS
     * @param sizeType
     * @return
     */
    private static double FormetFileSize(long fileS, int sizeType) {
        // Binary units are used. For example, 1,572,864 bytes is 1536.0 with SIZETYPE_KB and 1.5
        // with SIZETYPE_MB.
        switch (sizeType) {
            case SIZETYPE_B:
                return (double) fileS;
            case SIZETYPE_KB:
                return fileS / 1024.0;
            case SIZETYPE_MB:
                return fileS / 1048576.0;
            case SIZETYPE_GB:
                return fileS / 1073741824.0;
            default:
                // A sizeType outside 1 to 4 yields 0, which callers cannot tell apart from an
                // empty file.
                return 0;
        }
    }

    /**
     * 获取可用空闲空间MB
     *
     * @return
     */
    public static double getSDAvailableSize() {
        android.os.StatFs stat = new android.os.StatFs(getSDCardPath());
        // Unlike getAvailableCapacity, the division is by a double, so fractional megabytes are
        // kept.
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong() / 1048576.0;
    }

}
