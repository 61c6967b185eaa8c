/*
 * Holds one shared integer constant, DEFAULT_VALUE, set to zero.
 */
package com.example.lib_base;

public class LibBaseConstants {
    public static final int DEFAULT_VALUE = 0;
}
