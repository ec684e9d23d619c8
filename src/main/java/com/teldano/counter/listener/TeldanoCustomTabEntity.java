/*
 * Describes one tab: its title plus its selected and unselected icon values.
 */
package com.teldano.counter.listener;

/**
 * 页签
 * <p>
 */

public interface TeldanoCustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
