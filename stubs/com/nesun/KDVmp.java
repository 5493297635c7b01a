/*
 * Stand-in for the packer runtime com.nesun.KDVmp, which bound the app's native method bodies at
 * class load. The bodies are written in Java in place, so registering does nothing.
 */
package com.nesun;

public class KDVmp {
    public static void registerJni(int a, int b, int c) {
    }
}
