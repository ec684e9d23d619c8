/*
 * Callback for a tab being newly selected, or selected again, by its position.
 */
package com.teldano.counter.listener;

/**
 * 切换
 */

public interface TeldanoOnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
