package com.ralverex.ehsan.hop.Base;

/**
 * Marker for every screen that a presenter drives.
 */
public interface BaseView {
}
