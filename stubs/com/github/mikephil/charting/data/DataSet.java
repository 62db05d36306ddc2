// A plain stand-in for the chart library (not served by the registry): what its data sets share.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class DataSet<E> {
    private final List<E> entries;
    private final String label;

    public DataSet(List<E> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<E> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public E getEntryForIndex(int index) {
        return entries.get(index);
    }
}
