package com.apps.tamilnews.Utils;

/**
 * The category or newspaper chosen on the tabs, handed on to the screen that opens it.
 */
public class Constant {
    public static int CATEGORY_IDD;
    public static String CATEGORY_TITLE;
}
