package com.scwang.smartrefresh.layout.constant;

/**
 * Stand-in for the refresh library's SpinnerStyle: the one style used here, where the footer moves
 * up with the pulled list.
 */
public enum SpinnerStyle {
    Translate
}
