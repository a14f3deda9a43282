/*
 * Stand-in for the wheel picker library's listener (com.contrarywind:wheelview), which the registry
 * does not serve. Written from this app's callers.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
