/*
 * Stand-in for the wheel picker library's list adapter (com.contrarywind:wheelview), which the
 * registry does not serve. Written from this app's callers.
 */
package com.contrarywind.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Object getItem(int index) {
        return items.get(index);
    }
}
